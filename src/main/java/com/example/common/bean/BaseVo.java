package com.example.common.bean;

import java.io.Serializable;

/**
 * Common parent of the value objects the server sends; serializable so they can travel in
 * intents and bundles.
 */
public class BaseVo implements Serializable {
}
