package com.calveria.android;

/**
 * Captcha type
 */
public enum CaptchaType {
    /**
     * Text-based captcha type
     */
    TEXT_CAPTCHA,
    /**
     * Math challenge captcha type
     */
    MATH_CHALLENGE
}
