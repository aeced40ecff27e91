/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.enums.base;

public interface BaseIntegerEnum {
}
