package com.elbeza.common.bean;

/**
 * Option dictionaries of the profile (occupations, educations, yearly incomes).
 */
public class MetasBean {

    /** One option: the text shown and the value sent back. */
    public static class YearSalaryDTO {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
