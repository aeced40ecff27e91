/*
 * Declares the SMS sending operations: free-text sends that return a Boolean, model-based sends
 * that return a Result, and an auth-code send, with overloads that also take an int company code.
 */
package com.garrovik.sms.service;

import com.entity.response.Result;
import com.garrovik.sms.model.req.SmsContentReq;
import com.garrovik.sms.model.req.SmsModelReq;

public interface SmsSendMessage {

	Boolean sendMessage(SmsContentReq smsContentReq);

	Boolean sendMessage(SmsContentReq smsContentReq,int companyCode);

	Result sendMessageByModel(SmsModelReq smsModelReq);

	Result sendMessageByModel(SmsModelReq smsModelReq,int companyCode);

	Result sendAuthCode(SmsContentReq smsContentReq);
}
