/*
 * Stand-in for the Alipay security SDK's data report result (com.alipay.tscenter).
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
