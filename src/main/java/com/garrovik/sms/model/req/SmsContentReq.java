/*
 * Serializable bean carrying one free-text SMS send request; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.garrovik.sms.model.req;

import com.garrovik.sms.enums.SmsTypeEnums;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SmsContentReq implements Serializable {

	private static final long serialVersionUID = -3118124414343048993L;

	private Integer appMark;

	private String content;

	private String contentPrefix;

	private String mobile;

	/**
	 * Holds the NOTICE code unless a caller sets another one.
	 */
	private Integer msgType = SmsTypeEnums.NOTICE.getCode();

	private String extendCode;

	private Date sendTime;
}
