package com.lorrario.elbeza.bean;

import java.util.List;

/**
 * The payment risk check's answer; its reason carries the quiz questions.
 */
public class PayRiskCheckBean {

    public static class ReasonDTO {

        public static class DataDTO {

            /** One quiz question: its options and the index of the right one. */
            public static class QuestionsDTO {
                private List<String> options;
                private int answer;

                public List<String> getOptions() {
                    return options;
                }

                public int getAnswer() {
                    return answer;
                }
            }
        }
    }
}
