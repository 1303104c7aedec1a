/*
 * Declares the Retrofit service contract for the backend: each method maps one HTTP call to a
 * request object and a typed response. Methods whose annotation holds a full URL bypass the
 * Retrofit base URL, while relative paths such as users/updatephoto are resolved against it, so
 * changing hosts touches both kinds. Calling a method only builds a Call; nothing is sent until
 * execute or enqueue runs it, and each Call runs once unless cloned. Most methods send a single
 * @Body through the configured converter, while the multipart ones send file parts plus a map of
 * named text parts.
 */
package com.solsatra.retrofit;

import com.solsatra.apiRequest.AppBene.CreateBeneReq;
import com.solsatra.apiRequest.AppBene.DeleteBeneReq;
import com.solsatra.apiRequest.AppBene.GetBeneListReq;
import com.solsatra.apiRequest.AppBene.GetBeneReq;
import com.solsatra.apiRequest.AppBene.UpdateBeneReq;
import com.solsatra.apiRequest.AppDocs.CreateDocumentReq;
import com.solsatra.apiRequest.AppDocs.GetDocListReq;
import com.solsatra.apiRequest.AppTrans.CancelTransReq;
import com.solsatra.apiRequest.AppTrans.CreateTransactionReq;
import com.solsatra.apiRequest.AppTrans.SendEmailReq;
import com.solsatra.apiRequest.AppTrans.TransListReq;
import com.solsatra.apiRequest.AppUser.ChangePasswordReq;
import com.solsatra.apiRequest.AppUser.GetUserProfileReq;
import com.solsatra.apiRequest.AppUser.PassRecoveryReq;
import com.solsatra.apiRequest.AppUser.ReferalBalanceReq;
import com.solsatra.apiRequest.AppUser.ReferralLedgerReq;
import com.solsatra.apiRequest.AppUser.RegisterUserReq;
import com.solsatra.apiRequest.AppUser.SendOTPReq;
import com.solsatra.apiRequest.AppUser.SignInReq;
import com.solsatra.apiRequest.AppUser.SocialLoginReq;
import com.solsatra.apiRequest.AppUser.UpdateUserReq;
import com.solsatra.apiRequest.AppUser.UploadPhotoReq;
import com.solsatra.apiRequest.AppUser.VerifyOTPReq;
import com.solsatra.apiRequest.AppUtils.AddressListReq;
import com.solsatra.apiRequest.AppUtils.BankBranchesIndia;
import com.solsatra.apiRequest.AppUtils.BankDetailsReq;
import com.solsatra.apiRequest.AppUtils.BanksReq;
import com.solsatra.apiRequest.AppUtils.BranchListReq;
import com.solsatra.apiRequest.AppUtils.CountryPaymentMethodReq;
import com.solsatra.apiRequest.AppUtils.CountryReq;
import com.solsatra.apiRequest.AppUtils.CreateChatReq;
import com.solsatra.apiRequest.AppUtils.ExchangeRateReq;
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
import com.solsatra.apiRequest.UserPromoProfileReq;
import com.solsatra.apiResponse.AppBene.AddBeneRes;
import com.solsatra.apiResponse.AppBene.DeleteBeneRes;
import com.solsatra.apiResponse.AppBene.GetBeneListRes;
import com.solsatra.apiResponse.AppBene.GetBeneRes;
import com.solsatra.apiResponse.AppBene.UpdateBeneRes;
import com.solsatra.apiResponse.AppDocs.AddDocRes;
import com.solsatra.apiResponse.AppDocs.GetDocListRes;
import com.solsatra.apiResponse.AppTrans.CancelTransRes;
import com.solsatra.apiResponse.AppTrans.CreateTransRes;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUser.ChangePasswordRes;
import com.solsatra.apiResponse.AppUser.GetUserProfileRes;
import com.solsatra.apiResponse.AppUser.PassRecoveryRes;
import com.solsatra.apiResponse.AppUser.ReferralBalanceRes;
import com.solsatra.apiResponse.AppUser.ReferralLedgerRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.SignUpRes;
import com.solsatra.apiResponse.AppUser.SocialLoginRes;
import com.solsatra.apiResponse.AppUser.UpdateUserProfileRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUser.VerifyOTPRes;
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
import com.solsatra.apiResponse.AppUtils.GetDashboardRes;
import com.solsatra.apiResponse.AppUtils.PayerListRes;
import com.solsatra.apiResponse.AppUtils.PaymentMethodOptionRes;
import com.solsatra.apiResponse.AppUtils.PaymentStatusRes;
import com.solsatra.apiResponse.AppUtils.PromoBannerRes;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.apiResponse.AppUtils.ReceivingCountriesRes;
import com.solsatra.apiResponse.AppUtils.SendingCountriesRes;
import com.solsatra.apiResponse.AppUtils.ServiceChargesRes;
import com.solsatra.apiResponse.AppUtils.StateListRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.apiResponse.PickUpLocationRes;
import com.solsatra.apiResponse.SendingMethodRes;
import com.solsatra.models.CountryInfoRes;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Retrofit implements this interface at runtime with a dynamic proxy, so each method needs exactly
 * one HTTP method annotation and a Call return type, or creating the service fails.
 */
public
interface ApiInterface {

    @Multipart
    @POST("https://api.remitapp.example/api/docs/createdoc")
    Call<AddDocRes> createDocument(@Part MultipartBody.Part image, @Part MultipartBody.Part image2,
                                   @PartMap Map<String, RequestBody> map);

    /**
     * Single-file overload of the same endpoint; Java picks it when one part is passed, and the
     * request is the same form without the second file part.
     */
    @Multipart
    @POST("https://api.remitapp.example/api/docs/createdoc")
    Call<AddDocRes> createDocument(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> map);

    /**
     * Multipart upload to a relative path that updateUserPhoto below also uses with a JSON body;
     * the two differ in encoding and response type, not in address.
     */
    @Multipart
    @POST("users/updatephoto")
    Call<MyAppResult> uploadPhoto(@Part MultipartBody.Part image, @PartMap HashMap<String, RequestBody> map);

    /**
     * Full URL, so the OTP send and verify calls keep their host even if the base URL changes.
     */
    @POST("https://api.remitapp.example/api/users/sendotp")
    Call<SendOTPRes> sendOTP(@Body SendOTPReq apiReq);

    @POST("https://api.remitapp.example/api/users/verifyotp")
    Call<VerifyOTPRes> verifyOTP(@Body VerifyOTPReq apiReq);

    @POST("users/updatephoto")
    Call<UpdateUserProfileRes> updateUserPhoto(@Body UploadPhotoReq apiReq);

    @POST("users/changepassword")
    Call<ChangePasswordRes> changePassword(@Body ChangePasswordReq apiReq);

    /**
     * Posts to the complaint log and answers with the generic MyAppResult; getComplaintChatList
     * reuses CreateChatReq to read that log back, so fields added to it reach both calls.
     */
    @POST("complaint/insertcomplaintlog")
    Call<MyAppResult> createChat(@Body CreateChatReq apiReq);

    @POST("complaint/insertcomplaint")
    Call<CreateComplaintRes> createComplaint(@Body NewComplaintReq apiReq);

    @GET
    Call<CountryInfoRes> getCountry(@Url String url);

    @POST("complaint/getcomplaintloglist")
    Call<ChatListRes> getComplaintChatList(@Body CreateChatReq apiReq);

    /**
     * Sends just the shared ReqWithAuth, the same base request the dashboard and country-list
     * calls use.
     */
    @POST("complaint/getcomplaintlist")
    Call<ComplaintListRes> getComplaintList(@Body ReqWithAuth apiReq);

    @POST("postcode/finder")
    Call<AddressListRes> getAddressByPostCode(@Body AddressListReq apiReq);

    /**
     * Returns the same GetUserProfileRes as getUserProfile below, but with a different request
     * type and a relative path, so one response parser serves both.
     */
    @POST("Api/Users/GetPromoProfile")
    Call<GetUserProfileRes> getUserPromoProfile(@Body UserPromoProfileReq apiReq);

    @POST("https://api.remitapp.example/api/users/profile")
    Call<GetUserProfileRes> getUserProfile(@Body GetUserProfileReq apiReq);

    @POST("trans/sendemail")
    Call<MyAppResult> sendEmailTrans(@Body SendEmailReq apiReq);

    @POST("https://api.remitapp.example/api/users/referralledger")
    Call<ReferralLedgerRes> getReferralLedger(@Body ReferralLedgerReq apiReq);

    @POST("https://api.remitapp.example/api/users/referralbalance")
    Call<ReferralBalanceRes> getReferralBalance(@Body ReferalBalanceReq apiReq);

    /**
     * Deposit banks, pickup locations and sending methods all take PickUpLocationReq, so a field
     * added to it is sent to all three endpoints.
     */
    @POST("utils/depositbanklist")
    Call<DepositBankRes> getDepositBankDetails(@Body PickUpLocationReq apiReq);

    //get details of pickUp Location

    @POST("utils/payinlocationlist")
    Call<PickUpLocationRes> getPickupLocationList(@Body PickUpLocationReq apiReq);

    //get details of sending method

    @POST("utils/sendingmethods")
    Call<SendingMethodRes> getSendingMethodList(@Body PickUpLocationReq apiReq);

    //get bank details by branch code

    @POST("utils/bankdetailbybranchcode")
    Call<BankDetailsRes> getBankDetails(@Body BankDetailsReq jsonReq);

    /**
     * Relative-path counterpart of getServiceCharges: both return ServiceChargesRes, yet take
     * different request types.
     */
    @POST("utils/publicservicecharges")
    Call<ServiceChargesRes> getPublicServiceCharges(@Body PublicServiceChargesReq apiReq);

    @POST("utils/promobanners")
    Call<PromoBannerRes> getPromoBanners(@Body PromoBannersReq apiReq);

    /**
     * Register a new user
     */
    @POST("https://api.remitapp.example/api/users/register")
    Call<SignUpRes> signUpUser(@Body RegisterUserReq jsonReq);
    
    /**
     * Password recovery
     */
    @POST("https://api.remitapp.example/api/users/forgotpassword")
    Call<PassRecoveryRes> recoverPassword(@Body PassRecoveryReq data);


    /**
     * Create User SignIn Service
     */
    @POST("https://api.remitapp.example/api/users/login")
    Call<SignInRes> userAuthentication(@Body SignInReq data);


    /**
     * Shares UpdateUserProfileRes with updateUserPhoto, so one response handler can cover both.
     */
    @POST("https://api.remitapp.example/api/users/updateprofile")
    Call<UpdateUserProfileRes> updateUserProfile(@Body UpdateUserReq data);


    /**
     * Create Social Media SignIn Services
     */

    @POST("https://api.remitapp.example/api/users/sociallogin")
    Call<SocialLoginRes> socialAuthentication(@Body SocialLoginReq data);

    @POST("https://api.remitapp.example/api/utils/servicecharges")
    Call<ServiceChargesRes> getServiceCharges(@Body ServiceChargesReq data);

    /**
     * Goes through the aceUtils segment, not utils; its ExchangeRateRes is a separate type from
     * the PublicExRateRes returned by getPublicExchangeRate below.
     */
    @POST("https://api.remitapp.example/api/aceUtils/GetExchangeRate")
    Call<ExchangeRateRes> getExchangeRate(@Body ExchangeRateReq data);

    @POST("https://api.remitapp.example/api/utils/publicexchangerate")
    Call<PublicExRateRes> getPublicExchangeRate(@Body PublicExRateListReq data);

    /**
     * Both this and getDashboard take ReqWithAuth but post to different paths and return
     * UserDashboardRes versus GetDashboardRes, so changing one leaves the other as is.
     */
    @POST("https://api.remitapp.example/api/users/getdashboard")
    Call<UserDashboardRes> getDashboardData(@Body ReqWithAuth req);

    @POST("https://api.remitapp.example/api/trans/translist")
    Call<TransListRes> getTransList(@Body TransListReq data);

    /**
     * Returns CreateTransRes; cancelTrans and getPaymentStatus below each use their own request
     * and response pair.
     */
    @POST("https://api.remitapp.example/api/trans/createtrans")
    Call<CreateTransRes> createTransaction(@Body CreateTransactionReq data);

    @POST("https://api.remitapp.example/api/trans/canceltrans")
    Call<CancelTransRes> cancelTrans(@Body CancelTransReq data);

    @POST("https://api.remitapp.example/api/trans/getpaymentstatus")
    Call<PaymentStatusRes> getPaymentStatus(@Body PaymentStatusReq data);

    @POST("https://api.remitapp.example/api/utils/paymentmethodoptions")
    Call<PaymentMethodOptionRes> paymentMethodOptions(@Body PaymentMethodOptionReq data);

    @POST("https://api.remitapp.example/api/benes/updatebene")
    Call<UpdateBeneRes> updateBene(@Body UpdateBeneReq data);

    @POST("https://api.remitapp.example/api/benes/benelist")
    Call<GetBeneListRes> getBeneList(@Body GetBeneListReq data);

    @POST("https://api.remitapp.example/api/benes/createbene")
    Call<AddBeneRes> addBene(@Body CreateBeneReq data);

    /**
     * Its path carries an extra Api/Benes segment and capitalised names unlike the sibling benes
     * calls; paths are sent exactly as written, so edits to the others do not carry over.
     */
    @POST("https://api.remitapp.example/api/Api/Benes/DeleteBene")
    Call<DeleteBeneRes> deleteBene(@Body DeleteBeneReq data);

    /**
     * Reads one beneficiary through the aceBene segment, while create, update and list use benes.
     */
    @POST("https://api.remitapp.example/api/aceBene/GetBene")
    Call<GetBeneRes> getBene(@Body GetBeneReq data);

    /**
     * Payer and payer-branch lists are separate full-URL calls, each with its own request type.
     */
    @POST("https://api.remitapp.example/api/utils/payerlist")
    Call<PayerListRes> getPayerList(@Body PayerListReq data);

    @POST("https://api.remitapp.example/api/utils/payerbranchlist")
    Call<BranchListRes> getBranchList(@Body BranchListReq data);

    @POST("https://api.remitapp.example/api/docs/doclist")
    Call<GetDocListRes> getDocList(@Body GetDocListReq data);

    /**
     * JSON counterpart of the multipart createDocument overloads on the same createdoc path;
     * editDocument posts the same request type to updatedoc, and both return AddDocRes.
     */
    @POST("https://api.remitapp.example/api/docs/createdoc")
    Call<AddDocRes> addDocument(@Body CreateDocumentReq data);

    @POST("https://api.remitapp.example/api/docs/updatedoc")
    Call<AddDocRes> editDocument(@Body CreateDocumentReq data);

    @POST("https://api.remitapp.example/api/aceUser/GetDashboard")
    Call<GetDashboardRes> getDashboard(@Body ReqWithAuth data);

    /**
     * Sending and receiving country lists need only ReqWithAuth, yet use different path styles and
     * unrelated response types.
     */
    @POST("https://api.remitapp.example/api/aceUtils/GetSendingCountryList")
    Call<SendingCountriesRes> getSendingCountries(@Body ReqWithAuth data);

    @POST("https://api.remitapp.example/api/Api/Utils/RecievingCountryList")
    Call<ReceivingCountriesRes> getReceivingCountries(@Body ReqWithAuth data);

    /**
     * Same BankBranchesIndia request and bankbranchlist path as getBankBranchesListIndia below,
     * but relative and with a different response type, so only this one follows the base URL.
     */
    @POST("utils/bankbranchlist")
    Call<BankDistBranchListRes> getBankDistBranchesList(@Body BankBranchesIndia req);

    @POST("https://api.remitapp.example/api/utils/bankbranchlist")
    Call<BankBranchesListIndia> getBankBranchesListIndia(@Body BankBranchesIndia req);

    @POST("https://api.remitapp.example/api/utils/countrybanklist")
    Call<BanksRes> getBanksList(@Body BanksReq req);

    @POST("https://api.remitapp.example/api/utils/countrylist")
    Call<CountriesRes> getAllCountries(@Body CountryReq req);

    @POST("https://api.remitapp.example/api/utils/allowedpayments")
    Call<CountryPaymentMethodRes> getCountryPaymentMethods(@Body CountryPaymentMethodReq req);

    /**
     * Relative path, unlike the neighbouring state and country lists, so static lists follow the
     * base URL.
     */
    @POST("utils/lists")
    Call<StaticListRes> getStaticList(@Body StaticListReq req);

    @POST("https://api.remitapp.example/api/utils/countrystatelist")
    Call<StateListRes> getStateList(@Body StateListReq req);

    /**
     * Shares BanksReq with getBanksList, so a bank request built for one can be reused for the
     * district list.
     */
    @POST("utils/bankdistrictlist")
    Call<DistrictRes> getDistList(@Body BanksReq req);
}
