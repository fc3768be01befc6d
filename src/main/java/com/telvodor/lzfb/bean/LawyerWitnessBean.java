package com.telvodor.lzfb.bean;

/**
 * The lawyer witness rules. No caller reads a field of it yet.
 */
public class LawyerWitnessBean {
}
