/*
 * Tests the SMS sender against a local HTTP server on port 18253 that stores each request body and
 * always answers code '0' with msgId m1. Each test calls the sender, then checks the captured body
 * for expected JSON fields.
 */
package com.garrovik.sms.service.impl;

import cn.hutool.http.HttpUtil;
import com.garrovik.sms.model.req.*;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class SmsSendMessageImplTest {

	/**
	 * Static because the server handler outlives test instances; it holds only the latest posted
	 * body.
	 */
	private static String posted;

	static {
		// The "/msg" context serves both the send and template paths.
		HttpUtil.createServer(18253).addAction("/msg", (request, response) -> {
			posted = request.getBody();
			response.write("{code:'0',msgId:m1}");
		}).start();
	}

	private final SmsSendMessageImpl smsSendMessage = new SmsSendMessageImpl("http://localhost:18253", "a", "p");

	private final SmsContentReq smsContentReq = new SmsContentReq();

	@Test
	public void sendMessage() {
		smsContentReq.setContentPrefix("【G】");
		smsContentReq.setContent("hi");
		assertTrue(smsSendMessage.sendMessage(smsContentReq));
		assertTrue(posted.contains("\"msg\":\"【G】hi\""));
		assertTrue(posted.contains("\"product\":676766"));
	}

	@Test
	public void sendMessageByModel() {
		SmsModelReq smsModelReq = new SmsModelReq();
		smsModelReq.setModelId("t1");
		smsModelReq.setParamList(List.of("a", 2));
		assertEquals("m1", smsSendMessage.sendMessageByModel(smsModelReq).getData());
		assertTrue(posted.contains("\"templateId\":\"t1\""));
		assertTrue(posted.contains("\"params\":[\"a\",2]"));
	}

	@Test
	public void sendAuthCode() {
		assertTrue(smsSendMessage.sendAuthCode(smsContentReq).isSuccess());
		// sendAuthCode replaces the message type, so product differs from the plain send.
		assertTrue(posted.contains("\"product\":676767"));
	}

	@Test
	public void unknownCompanyCode() {
		// Rejected before posting, so the stub server's success reply is never seen.
		assertFalse(smsSendMessage.sendMessage(smsContentReq, 0));
	}
}
