package com.elbeza.common.config;

/**
 * Keys of the arguments pages are opened with.
 */
public class ArgKeys {
    /** The page's mode (IncomeFragment: 0 withdraw, other exchange). */
    public static final String MODE = "mode";
}
