/*
 * Lists SMS message kinds, each pairing an integer code with a display name, and finds a kind by
 * its code.
 */
package com.garrovik.sms.enums;

public enum SmsTypeEnums {

	NOTICE(676766, "通知短信"),
	CODE(676767, "验证码短信"),
	MARKETING(435227, "营销短信");
	private Integer code;
	private String name;

	SmsTypeEnums(Integer code,String name){
		this.code = code;
		this.name = name;
	}
	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Scans the constants in order; an unmatched code returns null rather than throwing.
	 */
	public static SmsTypeEnums getEnumByCode(int code){
		for(SmsTypeEnums s : SmsTypeEnums.values()){
			if(code == s.getCode()){
				return s;
			}
		}
		return null;
	}
}
