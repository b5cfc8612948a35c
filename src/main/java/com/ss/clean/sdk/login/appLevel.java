package com.ss.clean.sdk.login;

import java.io.Serializable;

/**
 * One entry of appConfig.appLevel; the backend that filled it is not rebuilt, so it carries no
 * fields.
 */
public class appLevel implements Serializable {
}
