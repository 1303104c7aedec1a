/*
 * Reply whose Data is one nested object holding a single charge amount as a double, read as
 * getData().getCharges().
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;

public class ServiceChargesRes extends BaseResponse {
    private Data Data;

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
