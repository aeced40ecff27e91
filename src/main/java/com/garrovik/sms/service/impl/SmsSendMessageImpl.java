/*
 * Sends SMS messages by posting JSON bodies to the configured base URL plus an endpoint path.
 * Plain-text sends and auth codes go through sendText to one path, and template sends use another.
 * Both end in post, which rejects unknown company codes, adds the account credentials, makes a
 * blocking HTTP post and maps the JSON reply into a Result. The overloads without a company code
 * use the CHUANGLAN key.
 */
package com.garrovik.sms.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.entity.response.Result;
import com.garrovik.sms.enums.SmsCompanyEnums;
import com.garrovik.sms.enums.SmsTypeEnums;
import com.garrovik.sms.model.req.*;
import com.garrovik.sms.service.SmsSendMessage;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SmsSendMessageImpl implements SmsSendMessage {

	private String url;

	private String account;

	private String password;

	public Boolean sendMessage(SmsContentReq smsContentReq) {
		return sendMessage(smsContentReq, SmsCompanyEnums.CHUANGLAN.getKey());
	}

	public Boolean sendMessage(SmsContentReq smsContentReq, int companyCode) {
		// Only the success flag is returned; the reply's error message and msgId are dropped.
		return sendText(smsContentReq, companyCode).isSuccess();
	}

	public Result sendMessageByModel(SmsModelReq smsModelReq) {
		return sendMessageByModel(smsModelReq, SmsCompanyEnums.CHUANGLAN.getKey());
	}

	public Result sendMessageByModel(SmsModelReq smsModelReq, int companyCode) {
		return post("/msg/variable/json", companyCode, new JSONObject()
			.set("phone", smsModelReq.getMobile())
			.set("templateId", smsModelReq.getModelId())
			.set("params", smsModelReq.getParamList()));
	}

	public Result sendAuthCode(SmsContentReq smsContentReq) {
		// Overwrites the caller's message type on the passed request object, so the change stays
		// after the call.
		smsContentReq.setMsgType(SmsTypeEnums.CODE.getCode());
		return sendText(smsContentReq, SmsCompanyEnums.CHUANGLAN.getKey());
	}

	private Result sendText(SmsContentReq smsContentReq, int companyCode) {
		return post("/msg/send/json", companyCode, new JSONObject()
			.set("phone", smsContentReq.getMobile())
			.set("msg", StrUtil.nullToEmpty(smsContentReq.getContentPrefix()) + smsContentReq.getContent())
			.set("product", smsContentReq.getMsgType())
			.set("extend", smsContentReq.getExtendCode())
			.set("sendtime", DateUtil.format(smsContentReq.getSendTime(), "yyyyMMddHHmm")));
	}

	private Result post(String path, int companyCode, JSONObject body) {
		// A code with no matching enum constant returns before any network call, e.g. company code
		// 0 yields false.
		if (SmsCompanyEnums.getEnumByCode(companyCode) == null) {
			return new Result(false, "unknown company", null);
		}
		// Credentials are set last, so they replace any same-named keys already in the body.
		body.set("account", account).set("password", password);
		JSONObject answer = JSONUtil.parseObj(HttpUtil.post(url + path, body.toString()));
		// Success only when the reply's code string is "0"; for reply {code:'0',msgId:m1} this
		// gives Result(true, null, "m1").
		return new Result("0".equals(answer.getStr("code")), answer.getStr("errorMsg"), answer.getStr("msgId"));
	}
}
