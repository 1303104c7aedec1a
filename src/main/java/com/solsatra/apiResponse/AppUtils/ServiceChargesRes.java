package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.AppResult;

public class ServiceChargesRes {
    private AppResult Result;
    private Data Data;

    public AppResult getResult() {
        return Result;
    }

    public Data getData() {
        return Data;
    }

    public static class Data {
        private double Charges;

        public double getCharges() {
            return Charges;
        }
    }
}
