/*
 * Lists SMS provider companies as integer keys with display values, and finds one by its key.
 */
package com.garrovik.sms.enums;

import com.enums.base.BaseIntegerEnum;

public enum SmsCompanyEnums implements BaseIntegerEnum {

	CHUANGLAN(1,"创蓝253");
	private Integer key;

	private String value;

	public Integer getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}

	SmsCompanyEnums(int key,String value){
		this.key = key;
		this.value = value;
	}

	/**
	 * Returns the first constant whose unboxed key equals code, or null for an unknown key such as
	 * 2.
	 */
	public static SmsCompanyEnums getEnumByCode(int code){
		for(SmsCompanyEnums s : SmsCompanyEnums.values()){
			if(code == s.getKey()){
				return s;
			}
		}
		return null;
	}

}
