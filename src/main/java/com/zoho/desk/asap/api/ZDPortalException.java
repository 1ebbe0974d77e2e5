package com.zoho.desk.asap.api;

/**
 * Error reported to a ZDPortalCallback. Codes used: 101 offline, 103 parse error, 104 no data,
 * 105 file missing, 106 server/transport failure, 403 not signed in; HTTP error codes otherwise.
 */
public class ZDPortalException extends Exception {
    private int errorCode;
    private String errorMsg;

    public ZDPortalException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ZDPortalException(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
