package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's collection QR code: the url it encodes, the tenant it pays and the pay modes it
 * accepts.
 */
public class ReceiptPayment implements Serializable {

    private String tenantName;

    private String payUrl;

    private List<PayMode> details;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public List<PayMode> getDetails() {
        return details;
    }

    public void setDetails(List<PayMode> details) {
        this.details = details;
    }
}
