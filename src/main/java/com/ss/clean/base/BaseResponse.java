package com.ss.clean.base;

/** The backend's envelope: code 200 is success, data holds the answer. */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        // data is printed through its own toString, and null shows as "null".
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
