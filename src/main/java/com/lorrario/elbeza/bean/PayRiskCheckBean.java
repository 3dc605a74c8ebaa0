package com.lorrario.elbeza.bean;

import java.util.List;

/**
 * The payment risk check's answer: canPay, or the reason why not (its type, texts data2 / data3,
 * and for a quiz the questions in data).
 */
public class PayRiskCheckBean {
    private boolean canPay;
    private ReasonDTO reason;

    public boolean isCanPay() {
        return canPay;
    }

    public ReasonDTO getReason() {
        return reason;
    }

    public static class ReasonDTO {
        private String type;
        private String data2;
        private String data3;
        private DataDTO data;

        public String getType() {
            return type;
        }

        public String getData2() {
            return data2;
        }

        public String getData3() {
            return data3;
        }

        public DataDTO getData() {
            return data;
        }

        public static class DataDTO {
            private List<QuestionsDTO> questions;

            public List<QuestionsDTO> getQuestions() {
                return questions;
            }

            /** One quiz question: its text, its options and the index of the right one. */
            public static class QuestionsDTO {
                private String question;
                private List<String> options;
                private int answer;

                public String getQuestion() {
                    return question;
                }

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
