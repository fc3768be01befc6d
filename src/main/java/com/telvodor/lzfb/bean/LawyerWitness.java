package com.telvodor.lzfb.bean;

/**
 * The state of the user's lawyer witness: 1 lawyer to fill in, 2 member to fill in, 3 lawyer to
 * upload the contract, 4 to be signed.
 */
public class LawyerWitness {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String contractId;
        private int state;
        /** 2 when the user still has to sign. */
        private int mySignState;

        public String getContractId() {
            return contractId;
        }

        public int getState() {
            return state;
        }

        public int getMySignState() {
            return mySignState;
        }
    }
}
