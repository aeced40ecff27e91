/*
 * Serializable request bean naming a modelId, a mobile and a list of parameters for sending by
 * model; Lombok @Data supplies the accessors.
 */
package com.garrovik.sms.model.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SmsModelReq implements Serializable{

	private static final long serialVersionUID = -5775649551036515456L;
	private List<Object> paramList;

	private String mobile;

	private String modelId;

	/**
	 * Takes the place of the Lombok toString and prints the parameter list through the list's own
	 * toString.
	 */
	@Override
	public String toString() {
		return "SmsModelReq{" +
				"paramList=" + paramList +
				", mobile='" + mobile + '\'' +
				", modelId='" + modelId + '\'' +
				'}';
	}
}
