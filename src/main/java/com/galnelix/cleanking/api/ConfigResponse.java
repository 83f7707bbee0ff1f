/*
 * Gson target for the config endpoint's JSON, wrapping one nested AppConfig.
 */
package com.galnelix.cleanking.api;

import com.galnelix.cleanking.bean.AppConfig;

/**
 * The config server's answer: {"config": {...}}; config is null when the server sends none.
 */
public class ConfigResponse {

    public AppConfig config;
}
