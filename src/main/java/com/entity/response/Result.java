/*
 * Holds an operation's outcome as a success flag, a message and an untyped payload.
 */
package com.entity.response;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Result {

	private boolean success;

	private String msg;

	private Object data;
}
