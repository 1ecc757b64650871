/*
 * Has no setters and no constructor that takes values, so its fields can only be filled by
 * reflection, as JSON libraries such as Gson do.
 */
package com.prilania.new_data_dialogue_1684.entitys;

/**
 * The data server's answer: code 10000 means success, and then data holds the URL of the data.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
