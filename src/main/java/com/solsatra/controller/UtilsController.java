/*
 * Wraps the app's utility server calls. Each public method fills a request object from its
 * arguments, Constants.APP_ID and usually the stored user ID and a derived token, then sends it
 * asynchronously through a Retrofit ApiInterface. Results come back only as posts to the default
 * EventBus: the typed response body on success and a Throwable on most failures, so subscribers
 * must tell events apart by class. Code 101 is handed to Navigate.tokenExpire instead and posts
 * nothing. The preference store, database handler and activity are set once in the constructor,
 * and the callbacks reuse them for toasts, navigation and local storage.
 */
package com.solsatra.controller;

import android.app.Activity;

import com.google.gson.Gson;
import com.solsatra.apiRequest.AppUtils.AddressListReq;
import com.solsatra.apiRequest.AppUtils.BankBranchesIndia;
import com.solsatra.apiRequest.AppUtils.BankDetailsReq;
import com.solsatra.apiRequest.AppUtils.BanksReq;
import com.solsatra.apiRequest.AppUtils.BranchListReq;
import com.solsatra.apiRequest.AppUtils.CountryPaymentMethodReq;
import com.solsatra.apiRequest.AppUtils.CountryReq;
import com.solsatra.apiRequest.AppUtils.CreateChatReq;
import com.solsatra.apiRequest.AppUtils.ExchangeRateReq;
import com.solsatra.apiRequest.AppUtils.ExchangeRateRequest;
import com.solsatra.apiRequest.AppUtils.NewComplaintReq;
import com.solsatra.apiRequest.AppUtils.PayerListReq;
import com.solsatra.apiRequest.AppUtils.PaymentMethodOptionReq;
import com.solsatra.apiRequest.AppUtils.PaymentStatusReq;
import com.solsatra.apiRequest.AppUtils.PromoBannersReq;
import com.solsatra.apiRequest.AppUtils.PublicExRateListReq;
import com.solsatra.apiRequest.AppUtils.PublicServiceChargesReq;
import com.solsatra.apiRequest.AppUtils.ServiceChargesReq;
import com.solsatra.apiRequest.AppUtils.StateListReq;
import com.solsatra.apiRequest.AppUtils.StaticListReq;
import com.solsatra.apiRequest.PickUpLocationReq;
import com.solsatra.apiRequest.ReqWithAuth;
import com.solsatra.apiResponse.AppUtils.AddressListRes;
import com.solsatra.apiResponse.AppUtils.BankBranchesListIndia;
import com.solsatra.apiResponse.AppUtils.BankDetailsRes;
import com.solsatra.apiResponse.AppUtils.BankDistBranchListRes;
import com.solsatra.apiResponse.AppUtils.BanksRes;
import com.solsatra.apiResponse.AppUtils.BranchListRes;
import com.solsatra.apiResponse.AppUtils.ChatListRes;
import com.solsatra.apiResponse.AppUtils.ComplaintListRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.CountryPaymentMethodRes;
import com.solsatra.apiResponse.AppUtils.CreateComplaintRes;
import com.solsatra.apiResponse.AppUtils.DepositBankRes;
import com.solsatra.apiResponse.AppUtils.DistrictRes;
import com.solsatra.apiResponse.AppUtils.ExchangeRateRes;
import com.solsatra.apiResponse.AppUtils.PayerListRes;
import com.solsatra.apiResponse.AppUtils.PaymentMethodOptionRes;
import com.solsatra.apiResponse.AppUtils.PaymentStatusRes;
import com.solsatra.apiResponse.AppUtils.PromoBannerRes;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.apiResponse.AppUtils.ServiceChargesRes;
import com.solsatra.apiResponse.AppUtils.StateListRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.apiResponse.PickUpLocationRes;
import com.solsatra.apiResponse.SendingMethodRes;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppChat;
import com.solsatra.models.AppComplaint;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.retrofit.ApiInterface;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Encryption;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilsController {

    /**
     * Preference store read for "user_id", "authkey", "auth_token", "full_name" and
     * "user_country_iso3" when requests are built. getCountries also writes its "db_countries"
     * flag here.
     */
    SharedPreferenceManager app_user_sp;
    /**
     * Built in the constructor from the activity. getCountries replaces it with a fresh handler
     * right before inserting countries, so this field does not keep the same object for the life
     * of the controller.
     */
    DatabaseHandler dbHandler;
    /**
     * Holds the object returned by getInstance. It is a per-object field, so each UtilsController
     * has its own cached instance.
     */
    private UtilsController mInstance;
    /**
     * Activity used for every toast and passed to Navigate.tokenExpire. Callbacks run after the
     * sending method has returned, so this reference is read long after the call that set up the
     * request.
     */
    Activity mContext;

    /**
     * Returns mInstance, creating it from the given activity only when the field is still null.
     * Later calls return that first object and ignore the activity they pass.
     */
    public UtilsController getInstance(Activity mContext) {
        if (mInstance == null) {
            mInstance = new UtilsController(mContext);
        }
        return mInstance;
    }

    /**
     * Both the preference manager and the database handler are bound to the activity passed here.
     * Every request built by this object reads that one activity's preferences.
     */
    public UtilsController(Activity mContext) {
        app_user_sp = new SharedPreferenceManager(mContext);
        dbHandler = new DatabaseHandler(mContext);
        this.mContext = mContext;
    }


    /**
     * Looks up addresses for a postcode on behalf of the signed-in user and posts an
     * AddressListRes or a Throwable.
     */
    public void getAddressList(String zipcode) {
        AddressListReq addressListReq = new AddressListReq();
        addressListReq.setID(app_user_sp.getInt("user_id"));
        // The token is encodeAuthKey of the stored authkey with the int user ID appended as text.
        // For example, authkey "k" and user ID 42 give the input "k42"; a missing ID becomes
        // whatever getInt returns by default.
        addressListReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        addressListReq.setAppID(Constants.APP_ID);
        addressListReq.setPostCode(zipcode);
        // A service proxy is created from ApiClient's client for this call. enqueue then runs the
        // request off the caller's thread, so the method returns before any reply arrives.
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<AddressListRes> call = apiService.getAddressByPostCode(addressListReq);
        call.enqueue(new Callback<AddressListRes>() {
            @Override
            public void onResponse(Call<AddressListRes> call, Response<AddressListRes> response) {

                // Retrofit leaves body() null for a non-success HTTP status or an empty body. The
                // HTTP status message is toasted and a bare Throwable is posted, and the early
                // return keeps the code below from dereferencing null.
                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Unlike most methods here, the result flag is not checked, and both code 0 and
                // code 102 count as success. A body with code 102 therefore reaches AddressListRes
                // subscribers exactly like a normal reply.
                if (response.body().getResult().getCode() == 0 || response.body().getResult().getCode() == 102) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    // Code 101 posts no event at all. A screen waiting for this call's event
                    // receives nothing, and control passes to Navigate.tokenExpire with the stored
                    // activity.
                    Navigate.tokenExpire(mContext);
                } else {
                    // Every other code posts a Throwable first and only then toasts the server's
                    // message from the result.
                    EventBus.getDefault().post(new Throwable());
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }

            }

            @Override
            public void onFailure(Call<AddressListRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());
                Utility.toastShort(mContext,t.getMessage());

            }
        });




    }

    /**
     * Fetches promotional banners for a sending country, signed with the user's derived token.
     */
    public void getPromoBanners(String sendingCountryIso3Code) {
        PromoBannersReq promoBannersReq = new PromoBannersReq();

        promoBannersReq.setID(app_user_sp.getInt("user_id"));
        promoBannersReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        promoBannersReq.setAppID(Constants.APP_ID);
        promoBannersReq.setSendingCountryIso3Code(sendingCountryIso3Code);


        Gson gson = new Gson();
        String jsonString = gson.toJson(promoBannersReq);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PromoBannerRes> call = apiService.getPromoBanners(promoBannersReq);
        call.enqueue(new Callback<PromoBannerRes>() {
            @Override
            public void onResponse(Call<PromoBannerRes> call, Response<PromoBannerRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success needs both rflag 1 and code 0. A body with rflag 1 and another code, or
                // code 0 with another rflag, goes to the last branch.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // For other codes the body is posted and then a Throwable. A PromoBannerRes
                    // subscriber still receives the failed body and must check its result, while a
                    // Throwable subscriber fires for the same reply.
                    EventBus.getDefault().post(response.body());
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<PromoBannerRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());

            }
        });
    }

    /**
     * Loads the states of a country. It uses the app-level token, encodeEmail of the app ID as
     * text, yet still sends the stored user ID.
     */
    public void getCountryStateList(String isoCode) {
        StateListReq stateListReq = new StateListReq();
        stateListReq.setID(app_user_sp.getInt("user_id"));
        // The empty-string prefix turns the app ID into a String before encoding. The same
        // app-level token is built this way in several public lookups below.
        stateListReq.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        stateListReq.setAppID(Constants.APP_ID);
        stateListReq.setCountryIsoCode(isoCode);

        Gson gson = new Gson();
        String jsonString = gson.toJson(stateListReq);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<StateListRes> call = apiService.getStateList(stateListReq);
        call.enqueue(new Callback<StateListRes>() {
            @Override
            public void onResponse(Call<StateListRes> call, Response<StateListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // The same double check of rflag 1 and code 0 as the banner call. Any other
                // pairing, apart from code 101, produces two events.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Posts the StateListRes body and then a Throwable, in the same order as
                    // getPromoBanners.
                    EventBus.getDefault().post(response.body());
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<StateListRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());

            }
        });
    }

    /**
     * Runs the same postcode lookup as getAddressList, but sends no user ID and uses the app-level
     * token instead of the user's authkey.
     */
    public void getAddress(String zipcode) {
        AddressListReq addressListReq = new AddressListReq();
        addressListReq.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        addressListReq.setAppID(Constants.APP_ID);
        addressListReq.setPostCode(zipcode);

        Gson gson = new Gson();
        String jsonString = gson.toJson(addressListReq);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<AddressListRes> call = apiService.getAddressByPostCode(addressListReq);
        call.enqueue(new Callback<AddressListRes>() {
            @Override
            public void onResponse(Call<AddressListRes> call, Response<AddressListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }
                // Codes 0 and 102 both count as success without a flag check, matching
                // getAddressList.
                if (response.body().getResult().getCode() == 0 || response.body().getResult().getCode() == 102) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                    // The Throwable goes out before the toast, so a subscriber may react before
                    // the message is shown.
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }

            }

            @Override
            public void onFailure(Call<AddressListRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());
                Utility.toastShort(mContext, t.getMessage());
            }
        });

    }

    /**
     * Fetches countries of the given type. The type must not be null, because the success path
     * calls type.equals("9") inside the callback, where an exception cannot reach the caller.
     */
    public void getCountries(final String type) {

        CountryReq countryReq = new CountryReq();
        countryReq.setType(type);
        // An app-level token is used and no user ID is set, so the lookup does not depend on
        // stored credentials.
        countryReq.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        countryReq.setAppID(Constants.APP_ID);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<CountriesRes> call = apiService.getAllCountries(countryReq);
        call.enqueue(new Callback<CountriesRes>() {
            @Override
            public void onResponse(Call<CountriesRes> call, Response<CountriesRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success needs rflag 1 and code 0. Everything after this point also requires a
                // non-empty data list.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {

                    // A successful reply with an empty list posts nothing. A subscriber waiting
                    // for countries gets no event, not even a Throwable, in that case.
                    if (response.body() != null && response.body().getData().size() > 0) {
                    // The result message is overwritten with the requested type. One CountriesRes
                    // subscriber can then tell replies apart; for example, the reply to
                    // getCountries("9") arrives with message "9".
                    response.body().getResult().setMessage(type);
                        EventBus.getDefault().post(response.body());
                        // Only type "9" replies are written to the local database, and only while
                        // the "db_countries" flag is false. After a successful insert, later
                        // replies are just posted.
                        if (type.equals("9")) {
                            if(!app_user_sp.getBoolean("db_countries")) {
                                // A fresh handler replaces the one made in the constructor, and
                                // the field keeps this new object afterwards.
                                dbHandler = new DatabaseHandler(mContext);
                                boolean isSaved = dbHandler.insertAllCountries(response.body().getData());

                                // Both branches store the insert result. A failed insert leaves
                                // the flag false, so the next type "9" reply tries the insert
                                // again.
                                if (isSaved) {
                                    app_user_sp.putBoolean("db_countries", isSaved);
                                } else {
                                    app_user_sp.putBoolean("db_countries", isSaved);
                                }
                            }
                        }
                    }

                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // The server message is toasted before the Throwable is posted.
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<CountriesRes> call, Throwable t) {
                // Failure posts a bare Throwable and shows no toast.
                EventBus.getDefault().post(new Throwable());
            }
        });

    }

    /**
     * Gets public exchange rates between a sending and a receiving country, using the app-level
     * token and no user ID.
     */
    public void getPublicExchangeRates(String sndC, String recC, String country_code) {

        PublicExRateListReq publicExRateRes = new PublicExRateListReq();

        publicExRateRes.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        publicExRateRes.setAppID(Constants.APP_ID);
        publicExRateRes.setSendingCountryIso3Code(sndC);
        publicExRateRes.setReceivingCountryIso3Code(recC);
        // The payers field is always sent as the string "1", whatever the caller passes.
        publicExRateRes.setPayers("1");

        Gson gson = new Gson();
        String jsonString = gson.toJson(publicExRateRes);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PublicExRateRes> call = apiService.getPublicExchangeRate(publicExRateRes);
        call.enqueue(new Callback<PublicExRateRes>() {
            @Override
            public void onResponse(Call<PublicExRateRes> call, Response<PublicExRateRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Only rflag 1 with code 0 posts the PublicExRateRes.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else if(response.body().getResult().getCode() == 102){
                    EventBus.getDefault().post(new Throwable());
                }else{
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<PublicExRateRes> call, Throwable t) {
                // Here the failure message is toasted before the Throwable is posted.
                Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }

    /**
     * Quotes public service charges for an amount sent to a payer between two countries. The promo
     * code is passed through as given, with the app-level token and no user ID.
     */
    public void getPublicServiceCharges(String receivingCountryIso3Code, String sendingCountryIso3Code, double amount, int payerId,String promoCode) {

        PublicServiceChargesReq publicServiceCharges = new PublicServiceChargesReq();

        // The primitive double amount is copied straight into the request, with no rounding or
        // range check.
        publicServiceCharges.setAmount(amount);
        publicServiceCharges.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        publicServiceCharges.setAppID(Constants.APP_ID);
        publicServiceCharges.setReceivingCountryIso3Code(receivingCountryIso3Code);
        publicServiceCharges.setSendingCountryIso3Code(sendingCountryIso3Code);
        publicServiceCharges.setPayerId(payerId);
        publicServiceCharges.setPromoCode(promoCode);



        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ServiceChargesRes> call = apiService.getPublicServiceCharges(publicServiceCharges);

        call.enqueue(new Callback<ServiceChargesRes>() {
            @Override
            public void onResponse(Call<ServiceChargesRes> call, Response<ServiceChargesRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success posts a ServiceChargesRes, the same response type getServiceCharges
                // posts. A subscriber for that type receives replies from both methods.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Failure codes toast the result message, then post a Throwable.
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<ServiceChargesRes> call, Throwable t) {
                Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }

    /**
     * Fetches the signed-in user's complaints; ReqWithAuth carries only the token, the app ID and
     * the user ID.
     */
    public void getComplaintList() {
        ReqWithAuth complaintReq = new ReqWithAuth();
        complaintReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        complaintReq.setAppID(Constants.APP_ID);
        complaintReq.setID(app_user_sp.getInt("user_id"));

        Gson gson = new Gson();
        String jsonString = gson.toJson(complaintReq);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ComplaintListRes> call = apiService.getComplaintList(complaintReq);
        call.enqueue(new Callback<ComplaintListRes>() {
            @Override
            public void onResponse(Call<ComplaintListRes> call, Response<ComplaintListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 100) {
                    Utility.toastLong(mContext, response.body().getResult().getDescription());
                    EventBus.getDefault().post(new Throwable());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<ComplaintListRes> call, Throwable t) {
                Utility.toastLong(mContext, t.getMessage());
                EventBus.getDefault().post(t);

            }
        });
    }

    /**
     * Fetches the chat messages of one complaint. It reuses CreateChatReq, filling only the
     * credentials and the complaint ID.
     */
    public void getChatList(int complaintId) {
        CreateChatReq createChat = new CreateChatReq();
        createChat.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        createChat.setAppID(Constants.APP_ID);
        createChat.setID(app_user_sp.getInt("user_id"));
        createChat.setComplaintId(complaintId);

        Gson gson = new Gson();
        String jsonString = gson.toJson(createChat);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ChatListRes> call = apiService.getComplaintChatList(createChat);
        call.enqueue(new Callback<ChatListRes>() {
            @Override
            public void onResponse(Call<ChatListRes> call, Response<ChatListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else if (response.body().getResult().getCode() == 100) {
                    Utility.toastLong(mContext, response.body().getResult().getDescription());
                    EventBus.getDefault().post(new Throwable());
                } else {
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<ChatListRes> call, Throwable t) {
                Utility.toastLong(mContext, t.getMessage());
                EventBus.getDefault().post(t);

            }
        });
    }

    /**
     * Sends one chat message for a complaint. The AppChat passed in is changed in place: its
     * sender user ID is set to the stored user ID as text, so 42 becomes "42", before the object
     * is attached as the complaint log.
     */
    public void createChat(AppChat appChat) {
        CreateChatReq createChat = new CreateChatReq();
        createChat.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        createChat.setAppID(Constants.APP_ID);
        createChat.setID(app_user_sp.getInt("user_id"));
        appChat.setSenderUserId(app_user_sp.getInt("user_id") + "");
        // The sender type here is the int 0, whereas createComplaint sends the string "0".
        createChat.setSenderUserType(0);
        // The complaint ID and message body are copied to the top level of the request, and the
        // whole AppChat object is also sent as the complaint log.
        createChat.setComplaintId(appChat.getComplaintId());
        createChat.setMessageBody(appChat.getMessageBody());
        createChat.setComplaintLog(appChat);

        Gson gson = new Gson();
        String jsonString = gson.toJson(createChat);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<MyAppResult> call = apiService.createChat(createChat);
        call.enqueue(new Callback<MyAppResult>() {
            @Override
            public void onResponse(Call<MyAppResult> call, Response<MyAppResult> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success posts the plain MyAppResult body; codes 100 and 101 and the rest are
                // handled as in getComplaintList.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 100) {
                    Utility.toastLong(mContext, response.body().getResult().getDescription());
                    EventBus.getDefault().post(new Throwable());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<MyAppResult> call, Throwable t) {
                Utility.toastLong(mContext, t.getMessage());
                EventBus.getDefault().post(t);

            }
        });
    }

    /**
     * Opens a new complaint about a payment. It copies the payment ID, payment number, complaint
     * type and body from the given AppComplaint and adds the stored user ID, the stored full name
     * and sender type "0".
     */
    public void createComplaint(AppComplaint complaint) {

        NewComplaintReq newcomplaint = new NewComplaintReq();
        newcomplaint.setID(app_user_sp.getInt("user_id"));
        newcomplaint.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        newcomplaint.setAppID(Constants.APP_ID);
        newcomplaint.setSenderUserName(app_user_sp.getString("full_name"));
        newcomplaint.setSenderUserId(app_user_sp.getInt("user_id"));
        newcomplaint.setSenderUserType("0");
        newcomplaint.setPaymentId(complaint.getPaymentId());
        newcomplaint.setComplaintType(complaint.getComplaintType());
        newcomplaint.setBody(complaint.getBody());
        newcomplaint.setPaymentNumber(complaint.getPaymentNumber());

        Gson gson = new Gson();
        String jsonString = gson.toJson(newcomplaint);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<CreateComplaintRes> call = apiService.createComplaint(newcomplaint);
        call.enqueue(new Callback<CreateComplaintRes>() {
            @Override
            public void onResponse(Call<CreateComplaintRes> call, Response<CreateComplaintRes> response) {

                // The null-body case is handled in the trailing else instead of an early return,
                // and it uses a long toast where the other methods use a short one.
                if(response.body() != null) {

                    if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                        EventBus.getDefault().post(response.body());
                    } else if (response.body().getResult().getCode() == 100) {
                        Utility.toastLong(mContext, response.body().getResult().getDescription());
                        EventBus.getDefault().post(new Throwable());
                    } else if (response.body().getResult().getCode() == 101) {
                        Navigate.tokenExpire(mContext);
                    } else {
                        Utility.toastShort(mContext, response.body().getResult().getMessage());
                        EventBus.getDefault().post(new Throwable());
                    }

                }else{

                    Utility.toastLong(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<CreateComplaintRes> call, Throwable t) {
                // Failure toasts the cause and posts the original Throwable.
                Utility.toastShort(mContext, t.getMessage());
                EventBus.getDefault().post(t);

            }
        });
    }


    /**
     * Fetches the payment methods available for a country, signed with the user's derived token.
     */
    public void getCountryPaymentMethod(String iso3Code) {

        final CountryPaymentMethodReq countryPaymentMethodReq = new CountryPaymentMethodReq();
        countryPaymentMethodReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        countryPaymentMethodReq.setID(app_user_sp.getInt("user_id"));
        countryPaymentMethodReq.setAppID(Constants.APP_ID);
        countryPaymentMethodReq.setCountryIso3Code(iso3Code);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<CountryPaymentMethodRes> call = apiService.getCountryPaymentMethods(countryPaymentMethodReq);
        call.enqueue(new Callback<CountryPaymentMethodRes>() {
            @Override
            public void onResponse(Call<CountryPaymentMethodRes> call, Response<CountryPaymentMethodRes> response) {


                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {


                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Failure codes toast the server message and then post a Throwable.
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<CountryPaymentMethodRes> call, Throwable t) {
                // Failure posts the original Throwable with no toast.
                EventBus.getDefault().post(t);

            }
        });

    }

    /**
     * Lists the options of one payment method in a country, using the app-level token and no user
     * ID.
     */
    public void getCountryPaymentMethodOption(String iso3Code, String paymentMethod) {

        PaymentMethodOptionReq paymentMethodOptionReq = new PaymentMethodOptionReq();

        paymentMethodOptionReq.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        paymentMethodOptionReq.setAppID(Constants.APP_ID);
        paymentMethodOptionReq.setCountryIso3Code(iso3Code);
        paymentMethodOptionReq.setPaymentMethod(paymentMethod);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PaymentMethodOptionRes> call = apiService.paymentMethodOptions(paymentMethodOptionReq);
        call.enqueue(new Callback<PaymentMethodOptionRes>() {
            @Override
            public void onResponse(Call<PaymentMethodOptionRes> call, Response<PaymentMethodOptionRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {

                    
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Any code other than success or 101 posts a Throwable silently, with no
                    // toast.
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<PaymentMethodOptionRes> call, Throwable t) {
                EventBus.getDefault().post(t);

            }
        });

    }


    /**
     * Lists the payers in a receiving country for a payment method, on behalf of the signed-in
     * user.
     */
    public void getCountryPayerList(String iso3Code, String paymentMethod) {

        PayerListReq payerListReq = new PayerListReq();
        payerListReq.setID(app_user_sp.getInt("user_id"));
        payerListReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        payerListReq.setAppID(Constants.APP_ID);
        payerListReq.setReceivingCountryIso3Code(iso3Code);
        payerListReq.setPaymentMethod(paymentMethod);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PayerListRes> call = apiService.getPayerList(payerListReq);
        call.enqueue(new Callback<PayerListRes>() {
            @Override
            public void onResponse(Call<PayerListRes> call, Response<PayerListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {

                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else if(response.body().getResult().getCode() == 102){
                    EventBus.getDefault().post(new Throwable());
                }else{
                    EventBus.getDefault().post(new Throwable());
                }


            }

            @Override
            public void onFailure(Call<PayerListRes> call, Throwable t) {
                // Failure posts the original Throwable without a toast.
                EventBus.getDefault().post(t);
            }
        });

    }

    /**
     * Lists the branches of one payer, signed with the user's derived token.
     */
    public void getPayerBranchList(int payerId) {
        final BranchListReq branchListReq = new BranchListReq();
        branchListReq.setID(app_user_sp.getInt("user_id"));
        branchListReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        branchListReq.setAppID(Constants.APP_ID);
        branchListReq.setPayerID(payerId);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<BranchListRes> call = apiService.getBranchList(branchListReq);
        call.enqueue(new Callback<BranchListRes>() {
            @Override
            public void onResponse(Call<BranchListRes> call, Response<BranchListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // The Throwable is posted before the server message is toasted.
                    EventBus.getDefault().post(new Throwable());
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }


            }

            @Override
            public void onFailure(Call<BranchListRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());
                Utility.toastShort(mContext,t.getMessage());
            }
        });
    }

    /**
     * Requests the exchange rate for a payer. Only the app ID and a nested ExchangeRateRequest
     * carrying the payer ID are sent, with no token or user ID.
     */
    public void getExchangeRate(int payerId) {
        final ExchangeRateReq exchangeRateCalReq = new ExchangeRateReq();
        exchangeRateCalReq.setAppID(Constants.APP_ID);
        ExchangeRateRequest request = new ExchangeRateRequest();
        request.setPayerID(payerId);
        exchangeRateCalReq.setAceExchangeRateRequest(request);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ExchangeRateRes> call = apiService.getExchangeRate(exchangeRateCalReq);
        call.enqueue(new Callback<ExchangeRateRes>() {
            @Override
            public void onResponse(Call<ExchangeRateRes> call, Response<ExchangeRateRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }


            }

            @Override
            public void onFailure(Call<ExchangeRateRes> call, Throwable t) {
                 // Posts the original Throwable t first, then toasts its message.
                 EventBus.getDefault().post(t);
                Utility.toastShort(mContext,t.getMessage());
            }
        });
    }


    /**
     * Quotes service charges for the signed-in user. The promo code must not be null, because the
     * success branch calls promoCode.equals inside the callback. The boxed amount is passed to the
     * request as is.
     */
    public void getServiceCharges(final Double amount, int payerId, final String promoCode) {
        ServiceChargesReq serviceChargesReq = new ServiceChargesReq();
        serviceChargesReq.setID(app_user_sp.getInt("user_id"));
        serviceChargesReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        serviceChargesReq.setAmount(amount);
        serviceChargesReq.setPayerId(payerId);
        serviceChargesReq.setPromoCode(promoCode);
        serviceChargesReq.setAppID(Constants.APP_ID);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ServiceChargesRes> call = apiService.getServiceCharges(serviceChargesReq);
        call.enqueue(new Callback<ServiceChargesRes>() {
            @Override
            public void onResponse(Call<ServiceChargesRes> call, Response<ServiceChargesRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    // A non-empty promo code replaces the server's message, so the subscriber
                    // reads back the code that was applied; an empty code keeps the server
                    // message. For example, "P1" arrives as the result message "P1".
                    if(!promoCode.equals("")){
                        response.body().getResult().setMessage(promoCode);
                    }
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ServiceChargesRes> call, Throwable t) {
                EventBus.getDefault().post(t);
               Utility.toastShort(mContext,t.getMessage());
            }
        });
    }

    /**
     * Lists banks in a receiving country, signed with the user's derived token.
     */
    public void getBanksList(String iso3Code) {

       BanksReq  legalReq = new BanksReq();

            legalReq.setID(app_user_sp.getInt("user_id"));
            legalReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
            legalReq.setAppID(Constants.APP_ID);
            legalReq.setReceivingCountryIso3Code(iso3Code);



        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<BanksRes> call = apiService.getBanksList(legalReq);
        call.enqueue(new Callback<BanksRes>() {
            @Override
            public void onResponse(Call<BanksRes> call, Response<BanksRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Non-success codes post the BanksRes body itself instead of a Throwable. The
                    // subscriber must read the result code to notice an error, and no toast is
                    // shown.
                    EventBus.getDefault().post(response.body());
                }
            }

            @Override
            public void onFailure(Call<BanksRes> call, Throwable t) {
                // Only network failures produce a Throwable for this call.
                EventBus.getDefault().post(new Throwable());
            }
        });

    }


    /**
     * Searches bank branches by bank code and branch name. The isoCode argument is sent as the
     * bank code, and the token is the stored "auth_token" string used as is, not a derived value.
     */
    public void getBankBranchesList(String isoCode, String name) {

        BankBranchesIndia legalReq = new BankBranchesIndia();

        legalReq.setID(app_user_sp.getInt("user_id"));
        legalReq.setToken(app_user_sp.getString("auth_token"));
        legalReq.setAppID(Constants.APP_ID);
        legalReq.setBankCode(isoCode);
        legalReq.setBranchName(name);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<BankBranchesListIndia> call = apiService.getBankBranchesListIndia(legalReq);
        call.enqueue(new Callback<BankBranchesListIndia>() {
            @Override
            public void onResponse(Call<BankBranchesListIndia> call, Response<BankBranchesListIndia> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success posts BankBranchesListIndia; any other code except 101 posts a Throwable
                // with no toast.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }
            }

            @Override
            public void onFailure(Call<BankBranchesListIndia> call, Throwable t) {
               // The failure message is toasted before the Throwable is posted.
               Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });

    }


    /**
     * Lists the branches of a bank within a district for a receiving country. It uses the stored
     * "auth_token" string directly as the token.
     */
    public void getBankDistrictBranchesList(String isoCode, String bankCode,String distCode, String name) {

        BankBranchesIndia legalReq = new BankBranchesIndia();

        legalReq.setID(app_user_sp.getInt("user_id"));
        legalReq.setToken(app_user_sp.getString("auth_token"));
        legalReq.setAppID(Constants.APP_ID);
        legalReq.setBankCode(bankCode);
        // The branch name is explicitly set to null here. The bank code comes from bankCode, while
        // isoCode fills the receiving-country field.
        legalReq.setBranchName(null);
        legalReq.setDistrictCode(distCode);
        legalReq.setReceivingCountryIso3Code(isoCode);



        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<BankDistBranchListRes> call = apiService.getBankDistBranchesList(legalReq);
        call.enqueue(new Callback<BankDistBranchListRes>() {
            @Override
            public void onResponse(Call<BankDistBranchListRes> call, Response<BankDistBranchListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Success posts BankDistBranchListRes; other codes post a silent Throwable.
                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }
            }

            @Override
            public void onFailure(Call<BankDistBranchListRes> call, Throwable t) {
                Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });

    }

    /**
     * Lists districts for a bank code, reusing BanksReq with only the bank code set beyond the
     * credentials. The stored "auth_token" is sent as the token.
     */
    public void getDistList(String bankCode) {

        BanksReq  legalReq = new BanksReq();
        legalReq.setID(app_user_sp.getInt("user_id"));
        legalReq.setToken(app_user_sp.getString("auth_token"));
        legalReq.setAppID(Constants.APP_ID);
        legalReq.setBankCode(bankCode);




        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<DistrictRes> call = apiService.getDistList(legalReq);
        call.enqueue(new Callback<DistrictRes>() {
            @Override
            public void onResponse(Call<DistrictRes> call, Response<DistrictRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // The Throwable is posted first, then the server message is toasted.
                    EventBus.getDefault().post(new Throwable());
                    Utility.toastShort(mContext, response.body().getResult().getMessage());
                }

            }

            @Override
            public void onFailure(Call<DistrictRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());
                Utility.toastShort(mContext,t.getMessage());
            }
        });

    }

    /**
     * Loads a static list of the given type within a classification, signed with the user's
     * derived token.
     */
    public void getDocTypeList(final String listType, String classificationId) {
        StaticListReq staticListReq = new StaticListReq();
        staticListReq.setID(app_user_sp.getInt("user_id"));
        staticListReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        staticListReq.setAppID(Constants.APP_ID);
        staticListReq.setListType(listType);
        staticListReq.setClassificationId(classificationId);

        Gson gson = new Gson();
        String jsonString = gson.toJson(staticListReq);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<StaticListRes> call = apiService.getStaticList(staticListReq);
        call.enqueue(new Callback<StaticListRes>() {
            @Override
            public void onResponse(Call<StaticListRes> call, Response<StaticListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {

                    // The list type is copied into the result message only when the data list is
                    // non-empty. The body is posted either way, so an empty reply keeps the
                    // server's own message.
                    if (response.body() != null && response.body().getData().size() > 0) {
                        response.body().getResult().setMessage(listType);
                    }
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Other codes post a Throwable with no toast.
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<StaticListRes> call, Throwable t) {
                // Failure posts a bare Throwable, again without a toast.
                EventBus.getDefault().post(new Throwable());

            }
        });

    }

    /**
     * Looks up a payment's status by its payment number, using the app-level token and no user ID.
     */
    public void getPaymentStatus(String paymentNumber) {
        PaymentStatusReq paymentStatusReq = new PaymentStatusReq();
        paymentStatusReq.setPaymentNumber(paymentNumber);
        paymentStatusReq.setToken(Encryption.encodeEmail(""+Constants.APP_ID));
        paymentStatusReq.setAppID(Constants.APP_ID);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PaymentStatusRes> call = apiService.getPaymentStatus(paymentStatusReq);
        call.enqueue(new Callback<PaymentStatusRes>() {
            @Override
            public void onResponse(Call<PaymentStatusRes> call, Response<PaymentStatusRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Non-success codes post the PaymentStatusRes body itself, as getBanksList
                    // does. The subscriber has to inspect the result to tell success from error.
                    EventBus.getDefault().post(response.body());
                }

            }

            @Override
            public void onFailure(Call<PaymentStatusRes> call, Throwable t) {
                // The transport error is toasted, then a bare Throwable is posted.
                Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }


    /**
     * Sends the same static-list request as getDocTypeList but without a classification ID. The
     * result message is left as the server sent it.
     */
    public  void getStaticList(String listType){
        StaticListReq staticListReq = new StaticListReq();
        staticListReq.setID(app_user_sp.getInt("user_id"));
        staticListReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        staticListReq.setAppID(Constants.APP_ID);
        staticListReq.setListType(listType);


        Gson gson = new Gson();
        String jsonString = gson.toJson(staticListReq);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<StaticListRes> call = apiService.getStaticList(staticListReq);
        call.enqueue(new Callback<StaticListRes>() {
            @Override
            public void onResponse(Call<StaticListRes> call, Response<StaticListRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<StaticListRes> call, Throwable t) {
                EventBus.getDefault().post(new Throwable());

            }
        });
    }


    /**
     * Lists pickup locations for the country stored under "user_country_iso3", signed with the
     * user's derived token.
     */
    public void getPickupLocation() {

        PickUpLocationReq pickupLocationReq = new PickUpLocationReq();
        pickupLocationReq.setID(app_user_sp.getInt("user_id"));
        pickupLocationReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        // The country comes from preferences, not from an argument. If nothing is stored, the
        // request carries whatever getString returns for a missing key.
        pickupLocationReq.setCountryIso3Code(app_user_sp.getString("user_country_iso3"));
        pickupLocationReq.setAppID(Constants.APP_ID);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PickUpLocationRes> call = apiService.getPickupLocationList(pickupLocationReq);
        call.enqueue(new Callback<PickUpLocationRes>() {
            @Override
            public void onResponse(Call<PickUpLocationRes> call, Response<PickUpLocationRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    // Success posts PickUpLocationRes; other codes post a Throwable with no toast.
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<PickUpLocationRes> call, Throwable t) {
               Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }


    /**
     * Lists sending methods, reusing PickUpLocationReq with the same stored country as
     * getPickupLocation.
     */
    public void getSendingMethod() {
        PickUpLocationReq pickupLocationReq = new PickUpLocationReq();
        pickupLocationReq.setID(app_user_sp.getInt("user_id"));
        pickupLocationReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        pickupLocationReq.setAppID(Constants.APP_ID);
        pickupLocationReq.setCountryIso3Code(app_user_sp.getString("user_country_iso3"));


        Gson gson = new Gson();
        String jsonString = gson.toJson(pickupLocationReq);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<SendingMethodRes> call = apiService.getSendingMethodList(pickupLocationReq);
        call.enqueue(new Callback<SendingMethodRes>() {
            @Override
            public void onResponse(Call<SendingMethodRes> call, Response<SendingMethodRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    // Success posts SendingMethodRes; the failure paths match getPickupLocation.
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<SendingMethodRes> call, Throwable t) {
               Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }

    /**
     * Fetches bank details by IFSC code. The token is encodeAuthKey applied to the app ID alone,
     * so no user credentials are involved.
     */
    public void getBankDetailsByIFSC(String ifsc_code) {
        BankDetailsReq bankDetailsReq = new BankDetailsReq();
        bankDetailsReq.setToken(Encryption.encodeAuthKey(""+Constants.APP_ID));
        bankDetailsReq.setAppID(Constants.APP_ID);
        // All spaces are removed before sending; for example, "AB CD 12" becomes "ABCD12". A null
        // code throws here, before any request is made.
        bankDetailsReq.setIFSCCode(ifsc_code.replace(" ",""));


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<BankDetailsRes> call = apiService.getBankDetails(bankDetailsReq);
        call.enqueue(new Callback<BankDetailsRes>() {
            @Override
            public void onResponse(Call<BankDetailsRes> call, Response<BankDetailsRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                // Like the address lookups, codes 0 and 102 both count as success without a flag
                // check.
                if (response.body().getResult().getCode() == 0 || response.body().getResult().getCode() == 102) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<BankDetailsRes> call, Throwable t) {
                Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }



    /**
     * Fetches deposit bank details for a country, reusing PickUpLocationReq. Unlike
     * getPickupLocation, the country comes from the argument rather than from preferences.
     */
    public void getDepositBankDetails(final String iso3Code) {
        PickUpLocationReq pickupLocationReq = new PickUpLocationReq();
        pickupLocationReq.setID(app_user_sp.getInt("user_id"));
        pickupLocationReq.setAppID(Constants.APP_ID);
        pickupLocationReq.setToken(Encryption.encodeAuthKey(app_user_sp.getString("authkey") + app_user_sp.getInt("user_id")));
        pickupLocationReq.setCountryIso3Code(iso3Code);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<DepositBankRes> call = apiService.getDepositBankDetails(pickupLocationReq);
        call.enqueue(new Callback<DepositBankRes>() {
            @Override
            public void onResponse(Call<DepositBankRes> call, Response<DepositBankRes> response) {

                if (response.body() == null) {
                    Utility.toastShort(mContext, response.message());
                    EventBus.getDefault().post(new Throwable());
                    return;
                }

                if (response.body().getResult().getRflag() == 1 && response.body().getResult().getCode() == 0) {
                    EventBus.getDefault().post(response.body());
                } else if (response.body().getResult().getCode() == 101) {
                    Navigate.tokenExpire(mContext);
                } else {
                    // Codes other than success or 101 post a Throwable with no toast.
                    EventBus.getDefault().post(new Throwable());
                }

            }

            @Override
            public void onFailure(Call<DepositBankRes> call, Throwable t) {
               // The failure message is toasted before the bare Throwable is posted.
               Utility.toastShort(mContext,t.getMessage());
                EventBus.getDefault().post(new Throwable());
            }
        });
    }


}
