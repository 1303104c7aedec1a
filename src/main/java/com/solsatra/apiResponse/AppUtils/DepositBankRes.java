/*
 * Reply whose Data is a list of deposit account entries beside the inherited Result block. Each
 * entry holds a bank name, an account title, an account number, a SWIFT code and a sort code, all
 * as strings with getters only.
 */
package com.solsatra.apiResponse.AppUtils;

import com.solsatra.apiResponse.BaseResponse;

import java.util.List;

public class DepositBankRes extends BaseResponse {
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    /**
     * Entry type of the list; inside the outer class, Data in a type position means this nested
     * class, and Data as a value means the field.
     */
    public static class Data {
        private String BankName;
        private String AccountTitle;
        private String AccountNumber;
        private String SwiftCode;
        private String SortCode;

        public String getBankName() {
            return BankName;
        }

        public String getAccountTitle() {
            return AccountTitle;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public String getSwiftCode() {
            return SwiftCode;
        }

        public String getSortCode() {
            return SortCode;
        }
    }
}
