/*
 * Holds web service endpoints as string constants. Some are full addresses, built by appending a
 * path to BASE_URL. Others are bare paths that a caller must join to a base itself. The class has
 * no state and no methods. Every value is a compile-time constant, so the compiler copies it into
 * each class that reads it, and changing a value means recompiling those classes too.
 */
package com.solsatra.utilities;

public class URLClass {




    /**
     * Written out in full rather than built from BASE_URL, though its text equals BASE_URL
     * followed by token, so editing BASE_URL alone does not move it.
     */
    public static final String GET_TOKEN_URL = "https://api.moneytransfer.example/api/token";



    // Constants without this prefix are paths relative to it
    public static final String BASE_URL = "https://api.moneytransfer.example/api/";

    /**
     * Concatenating two constants yields a constant, so this is fixed at compile time as the base
     * followed by users/register; because BASE_URL ends in a slash, appended paths must not start
     * with one or the result gets a double slash.
     */
    public static final String SIGNUP_URL = BASE_URL + "users/register";

    /**
     * Names the same path as SEND_OTP further down; this one carries the base and that one does
     * not.
     */
    public static final String SEND_OTP_URL = BASE_URL + "users/sendotp";

    public static final String VERIFY_OTP_URL = BASE_URL + "users/verifyotp";

    public static final String FORGET_PASSWORD_URL = BASE_URL + "users/forgotpassword";

    public static final String SIGNIN_URL = BASE_URL + "users/login";

    public static final String SOCIAL_LOGIN_URL = BASE_URL + "users/sociallogin";

    public static final String PAYMENT_METHOD_OPTIONS_URL = BASE_URL + "utils/paymentmethodoptions";

    public static final String TRANS_LIST_URL = BASE_URL + "Api/Trans/TransList";
    public static final String RECEIVING_COUNTRY_LIST_URL=BASE_URL+"Api/Utils/RecievingCountryList";
    public static final String CANCEL_TRANSACTION_URL = BASE_URL + "trans/canceltrans";

    public static final String GET_DOCUMENT_LIST_URL = BASE_URL + "docs/doclist";

    public static final String DELETE_RECIPIENT_URL = BASE_URL + "Api/Benes/DeleteBene";

    public static final String REFERRAL_BAL_URL = BASE_URL + "users/referralbalance";
    public static final String REFERRAL_LEDGER_URL = BASE_URL + "users/referralledger";

    /**
     * A bare path: unlike most constants around it this one does not include BASE_URL, so it has
     * to be joined to a base before a request is made.
     */
    public static final String BANK_DETAILS_URL = "utils/bankdetailbybranchcode";


    public static final String GETDASHBOARD_URL = BASE_URL + "aceUser/GetDashboard";

    public static final String DASHBOARD_URL = BASE_URL + "users/getdashboard";
    public static final String DASHBOARD_URL_V2 = BASE_URL + "Api/Users/GetUserDashboard";
    public static final String ADD_RECIPIENT_URL = BASE_URL + "benes/createbene";
    public static final String UPDATE_RECIPIENT_URL = BASE_URL + "benes/updatebene";

    public static final String GET_RECIPIENT_LIST_URL = BASE_URL + "benes/benelist";

    public static final String GET_RECIPIENT_URL = BASE_URL + "aceBene/GetBene";

    public static final String GET_BRANCH_LIST_URL = BASE_URL + "utils/payerbranchlist";

    public static final String CREATE_TRANS_URL = BASE_URL + "trans/createtrans";

    public static final String GET_PAYER_EXCHANGERATE_URL = BASE_URL + "aceUtils/GetExchangeRate";



    public static final String GET_PAYMENT_STATUS_URL = BASE_URL + "trans/getpaymentstatus";

    public static final String UPLOAD_PHOTO_URL = "users/updatephoto";

    /**
     * Holds the same value as GET_SENDING_COUNTRY_LIST_URL, so both constants reach one endpoint.
     */
    public static final String SENDING_COUNTRY_LIST_URL = BASE_URL + "aceUtils/GetSendingCountryList";


    public static final String GET_TRANS_LIST_URL = BASE_URL + "trans/translist";


    public static final String GET_SENDING_COUNTRY_LIST_URL = BASE_URL + "aceUtils/GetSendingCountryList";


    public static final String GET_PROMO_BANNERS = "utils/promobanners";

    //post code
    public static final String POST_CODE_FINDER = "postcode/finder";



    public static final String ADD_ID_URL = BASE_URL + "docs/createdoc";

    public static final String EDIT_ID_URL = BASE_URL + "docs/updatedoc";


    /**
     * The four complaint paths are relative and share the complaint/ prefix.
     */
    public static final String CREATE_COMPLAINT_LIST_URL = "complaint/getcomplaintlist";

    public static final String CREATE_COMPLAINT_URL = "complaint/insertcomplaint";

    public static final String GET_COMPLAINT_CHAT_URL = "complaint/getcomplaintloglist";


    public static final String CREATE_COMPLAINT_CHAT_URL = "complaint/insertcomplaintlog";


    public static final String GET_EXCHANGE_RATES_URL = BASE_URL + "aceUtils/GetExchangeRateList";


    public static final String GET_USER_PROMO_PROFILE_URL = "Api/Users/GetPromoProfile";

    public static final String GET_PROFILE_URL = BASE_URL + "users/profile";

    public static final String UPDATE_PROFILE_URL = BASE_URL + "users/updateprofile";

    public static final String CHANGE_PASSWORD = "users/changepassword";


    public static final String CONTACTUS_URL = BASE_URL + "aceUtils/GetContactList";


    public static final String GET_SERVICE_CHARGES_URL = BASE_URL + "utils/servicecharges";
    /**
     * Relative, while the public exchange rate constant next to it is absolute; check which form
     * the caller expects before moving a constant from one group to the other.
     */
    public static final String GET_PUBLIC_SERVICE_CHARGES_URL = "utils/publicservicecharges";
    public static final String GET_PUBLIC_EXCHANGE = BASE_URL + "utils/publicexchangerate";
    public static final String SEND_EMAIL_TRANS = "trans/sendemail";

    public static final String GET_COUNTRY_LIST_URL = BASE_URL + "utils/countrylist";
    public static final String GET_COUNTRY_PAYER_LIST_URL = BASE_URL + "utils/payerlist";
    public static final String COUNTRY_STATE_LIST_URL = BASE_URL + "utils/countrystatelist";
    public static final String GET_COUNTRY_PAYMENT_METHOD = BASE_URL + "utils/allowedpayments";
    public static final String GET_STATIC_LIST = "utils/lists";
    public static final String DISTRICT_LIST = "utils/bankdistrictlist";
    /**
     * Same path as GET_COUNTRY_BANKS_BRANCH_LIST, but without the base.
     */
    public static final String DISTRICT_BRANCH_LIST = "utils/bankbranchlist";
    public static final String GET_DEPOSIT_BANK_DETAILS = "utils/depositbanklist";
    public static final String GET_ADDRESS_LIST = "utils/postcodefinder";
    public static final String GET_ADDRESS_DETAILS = "utils/postcodefinderdetail";
    /**
     * Relative counterparts of SEND_OTP_URL and VERIFY_OTP_URL; both forms name the same paths.
     */
    public static final String SEND_OTP = "users/sendotp";
    public static final String VERIFY_OTP = "users/verifyotp";
    public static final String GET_COUNTRY_BANKS_LIST = BASE_URL + "utils/countrybanklist";
    public static final String GET_COUNTRY_BANKS_BRANCH_LIST  = BASE_URL + "utils/bankbranchlist";

    public static final String GET_SENDING_METHOD_LIST = "utils/sendingmethods";
    /**
     * Relative, like the line before; editing BASE_URL leaves these two unchanged.
     */
    public static final String GET_PICK_UP_LOCATION_LIST = "utils/payinlocationlist";


}
