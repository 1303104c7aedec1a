/*
 * Builds and sends the account requests: sign-up, sign-in, social sign-in, OTP, password recovery
 * and change, profile, dashboard, promo profile and referral. Each goes through an ApiCallback
 * that posts the reply or a Throwable on EventBus. Calls made before a session exists carry a
 * token derived from the app id via setPublicAuth; later calls use the stored session through
 * ApiCallback.setAuth. A successful sign-in writes user_id and authkey through saveSession, and
 * the authenticated calls read those keys back, so they depend on an earlier successful sign-in.
 * saveUser copies the returned profile fields into preferences.
 */
package com.solsatra.controller;

import android.app.Activity;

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
import com.solsatra.apiRequest.AppUser.VerifyOTPReq;
import com.solsatra.apiRequest.BaseRequest;
import com.solsatra.apiRequest.ReqWithAuth;
import com.solsatra.apiRequest.UserPromoProfileReq;
import com.solsatra.apiResponse.AppResult;
import com.solsatra.apiResponse.AppUser.ChangePasswordRes;
import com.solsatra.apiResponse.AppUser.GetUserProfileRes;
import com.solsatra.apiResponse.AppUser.PassRecoveryRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.SignUpRes;
import com.solsatra.apiResponse.AppUser.SocialLoginRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUser.VerifyOTPRes;
import com.solsatra.models.AppUser;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Encryption;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.EventBus;

/**
 * User account calls. Sign-in, social sign-in, the dashboard and the profile keep the user's
 * details in preferences for the screens that read them there.
 */
public class UserController {

    /**
     * Written by saveSession and saveUser, and read by ApiCallback.setAuth on every authenticated
     * call.
     */
    SharedPreferenceManager app_user_sp;
    Activity mContext;

    public UserController(Activity mContext) {
        app_user_sp = new SharedPreferenceManager(mContext);
        this.mContext = mContext;
    }

    /** Token of calls made before sign-in. */
    private void setPublicAuth(BaseRequest req) {
        // String concatenation turns the int app id into text before encoding; no user id is set
        // because none is known yet.
        req.setToken(Encryption.encodeEmail("" + Constants.APP_ID));
        req.setAppID(Constants.APP_ID);
    }

    /** Session keys, after sign-in or social sign-in. */
    private void saveSession(AppUser user, String email) {
        // user_id and authkey are exactly what ApiCallback.setAuth reads, so they must be stored
        // before any authenticated call.
        app_user_sp.putInt("user_id", user.getID());
        app_user_sp.putString("authkey", user.getAuthKey());
        // Stores the same encoded value that setAuth computes on each call; getDashboardData sends
        // it back as AuthToken.
        app_user_sp.putString("auth_token", Encryption.encodeAuthKey(user.getAuthKey() + user.getID()));
        // Falls back to the email passed in when the reply omits one.
        app_user_sp.putString("user_email", user.getEmail() != null ? user.getEmail() : email);
    }

    /** The user details the response carries; absent ones keep their stored value. */
    private void saveUser(AppUser user) {
        // A reply without user data leaves every stored key untouched.
        if (user == null) return;
        putIfPresent("first_name", user.getFirstName());
        putIfPresent("last_name", user.getLastName());
        putIfPresent("full_name", user.getFullName());
        putIfPresent("user_email", user.getEmail());
        // The phone is written under both phone_no and user_phone.
        putIfPresent("phone_no", user.getPhone());
        putIfPresent("user_phone", user.getPhone());
        putIfPresent("promo_code", user.getPromoCode());
        putIfPresent("user_country_iso3", user.getCountryIsoCode());
        putIfPresent("user_currency_code", user.getCurrencyIsoCode());
        putIfPresent("user_photo", user.getPhotoUrl());
        putIfPresent("user_house", user.getHouseNo());
        putIfPresent("user_street", user.getAddress());
        putIfPresent("user_city", user.getCity());
        putIfPresent("user_postal_code", user.getPostalCode());
    }

    private void putIfPresent(String key, String value) {
        // Null means the reply left the field out, so the stored value survives; a non-null empty
        // value still overwrites it.
        if (value != null) {
            app_user_sp.putString(key, value);
        }
    }

    public void getUserPromoProfile(String referralCode) {
        UserPromoProfileReq promoProfileReq = new UserPromoProfileReq();
        // Uses the constant PUBLIC_AUTH_KEY instead of setPublicAuth or setAuth, so no Token or
        // AppID is set and nothing is read from preferences.
        promoProfileReq.setAuthKey(Constants.PUBLIC_AUTH_KEY);
        promoProfileReq.setAgentPromoCode(referralCode);

        // Default callback: only code 0 posts the reply; other codes toast and post a Throwable.
        ApiCallback.api().getUserPromoProfile(promoProfileReq).enqueue(new ApiCallback<>(mContext));
    }

    public void signUpUser(String email, String password, AppUser appUser) {
        RegisterUserReq registerUserReq = new RegisterUserReq();
        // Sign-up writes no session keys, so authenticated calls still need a later sign-in.
        setPublicAuth(registerUserReq);
        registerUserReq.setEmail(email);
        registerUserReq.setPassword(password);
        registerUserReq.setFirstName(appUser.getFirstName());
        registerUserReq.setLastName(appUser.getLastName());
        registerUserReq.setPhone(appUser.getPhone());
        registerUserReq.setCountryIsoCode(appUser.getCountryIsoCode());
        registerUserReq.setPreferredReceivingCountry(appUser.getPreferredReceivingCountry());
        registerUserReq.setReferralCode(appUser.getReferralCode());

        ApiCallback.api().signUpUser(registerUserReq).enqueue(new ApiCallback<SignUpRes>(mContext) {
            // Every code reaches the screen, which closes its dialog; the message of a refusal
            // (e.g. 200, user exists) is shown here.
            @Override
            boolean posts(int code) {
                // Returning true lets every code reach onResult except 101, which ApiCallback
                // handles first; a missing body or Result still posts a Throwable.
                return true;
            }

            @Override
            void onResult(SignUpRes body, AppResult result) {
                if (result.getCode() != 0) {
                    Utility.toastShort(mContext, result.getMessage());
                }
                // The body is posted for success and refusal alike; subscribers tell them apart by
                // getResult().getCode().
                EventBus.getDefault().post(body);
            }
        });
    }

    public void authenticateUser(final String email, final String password) {
        SignInReq signInReq = new SignInReq();
        // The email and password are final because the callback below uses them after this method
        // has returned.
        setPublicAuth(signInReq);
        signInReq.setEmail(email);
        signInReq.setPassword(password);

        ApiCallback.api().userAuthentication(signInReq).enqueue(new ApiCallback<SignInRes>(mContext) {
            // The screens handle every code (202/203/204 show dialogs).
            @Override
            boolean posts(int code) {
                return true;
            }

            @Override
            void onResult(SignInRes body, AppResult result) {
                // Preferences change only on code 0 with user data; any other code posts the body
                // and leaves the earlier session keys in place.
                if (result.getCode() == 0 && body.getData() != null) {
                    saveSession(body.getData(), email);
                    // Only password sign-in stores user_pass; social sign-in writes no such key.
                    app_user_sp.putString("user_pass", password);
                    // saveSession runs first. saveUser then fills the profile keys, and user_email
                    // ends up the same either way, since both take the reply's email when there is
                    // one.
                    saveUser(body.getData());
                }
                // The preferences are written before the body is posted, so subscribers run after
                // the writes.
                EventBus.getDefault().post(body);
            }
        });
    }

    public void socialLoginUser(final String email, String countryIsoCode, String fullName, String socialId,
                                String socialToken, String socialType) {
        // Same flow as password sign-in; the social id, token and type are sent as given.
        SocialLoginReq socialLoginReq = new SocialLoginReq();
        setPublicAuth(socialLoginReq);
        socialLoginReq.setEmail(email);
        socialLoginReq.setCountryIsoCode(countryIsoCode);
        socialLoginReq.setFullName(fullName);
        socialLoginReq.setSocialID(socialId);
        socialLoginReq.setSocialToken(socialToken);
        socialLoginReq.setSocialType(socialType);

        ApiCallback.api().socialAuthentication(socialLoginReq).enqueue(new ApiCallback<SocialLoginRes>(mContext) {
            // The screen shows the message of a refusal.
            @Override
            boolean posts(int code) {
                return true;
            }

            @Override
            void onResult(SocialLoginRes body, AppResult result) {
                // Like authenticateUser, only a code 0 reply with data saves the session; refusals
                // are posted without touching preferences.
                if (result.getCode() == 0 && body.getData() != null) {
                    saveSession(body.getData(), email);
                    saveUser(body.getData());
                }
                EventBus.getDefault().post(body);
            }
        });
    }

    public void getDashboardData() {
        ReqWithAuth reqWithAuth = new ReqWithAuth();
        ApiCallback.setAuth(reqWithAuth, app_user_sp);
        // AuthToken repeats the encoded value that setAuth just computed, read from the auth_token
        // key that saveSession stored.
        reqWithAuth.setAuthToken(app_user_sp.getString("auth_token"));

        ApiCallback.api().getDashboardData(reqWithAuth).enqueue(new ApiCallback<UserDashboardRes>(mContext) {
            @Override
            void onResult(UserDashboardRes body, AppResult result) {
                // Only code 0 reaches here, and saveUser skips a null Data, so a reply without
                // user data still posts its body.
                saveUser(body.getData());
                EventBus.getDefault().post(body);
            }
        });
    }

    public void sendOTP(String email, int otpType, String phone) {
        SendOTPReq sendOTPReq = new SendOTPReq();
        // Sent with the public token, so no stored session is needed.
        setPublicAuth(sendOTPReq);
        sendOTPReq.setEmail(email);
        sendOTPReq.setOTPType(otpType);
        sendOTPReq.setPhone(phone);

        ApiCallback.api().sendOTP(sendOTPReq).enqueue(new ApiCallback<SendOTPRes>(mContext) {
            // The screens show the message of a refusal.
            @Override
            boolean posts(int code) {
                // The SendOTPRes is posted for every code except 101, so subscribers must check
                // its code before treating it as sent.
                return true;
            }
        });
    }

    public void verifyOTP(String email, String otp, int otpType) {
        VerifyOTPReq verifyOTPReq = new VerifyOTPReq();
        // Like sendOTP, this uses the public token and needs no session.
        setPublicAuth(verifyOTPReq);
        verifyOTPReq.setEmail(email);
        verifyOTPReq.setOTPCode(otp);
        verifyOTPReq.setOTPType(otpType);

        ApiCallback.api().verifyOTP(verifyOTPReq).enqueue(new ApiCallback<VerifyOTPRes>(mContext) {
            // The screen shows the message of a refusal.
            @Override
            boolean posts(int code) {
                // Every code but 101 posts the VerifyOTPRes; a failed check arrives as a body with
                // a non-zero code, not as a Throwable.
                return true;
            }
        });
    }

    public void passwordRecovery(String email, String otp, String newPassword) {
        PassRecoveryReq passRecoveryReq = new PassRecoveryReq();
        // Sent before any session exists, using the public token.
        setPublicAuth(passRecoveryReq);
        passRecoveryReq.setEmail(email);
        passRecoveryReq.setOTPCode(otp);
        passRecoveryReq.setNewPassword(newPassword);

        ApiCallback.api().recoverPassword(passRecoveryReq).enqueue(new ApiCallback<PassRecoveryRes>(mContext) {
            @Override
            AppResult result(PassRecoveryRes body) {
                // This reply carries its code under AceResult, so result() reads that field; a
                // null AceResult takes the toast-and-Throwable path.
                return body.getAceResult();
            }

            // The screens show the message of a refusal.
            @Override
            boolean posts(int code) {
                // Every code except 101 posts the PassRecoveryRes for the screen to inspect.
                return true;
            }
        });
    }

    public void changePassword(String oldPassword, String newPassword) {
        ChangePasswordReq changePasswordReq = new ChangePasswordReq();
        // Authenticated with the stored session, unlike password recovery.
        ApiCallback.setAuth(changePasswordReq, app_user_sp);
        changePasswordReq.setOldPassword(oldPassword);
        changePasswordReq.setNewPassword(newPassword);

        ApiCallback.api().changePassword(changePasswordReq).enqueue(new ApiCallback<ChangePasswordRes>(mContext) {
            // The screen shows the message of a refusal.
            @Override
            boolean posts(int code) {
                // A wrong old password comes back as a posted body with its code, not as a
                // Throwable.
                return true;
            }
        });
    }

    /** Posts the profile itself (an AppUser), which is what the screens subscribe to. */
    public void getUserProfile() {
        GetUserProfileReq getUserProfileReq = new GetUserProfileReq();
        ApiCallback.setAuth(getUserProfileReq, app_user_sp);

        ApiCallback.api().getUserProfile(getUserProfileReq).enqueue(new ApiCallback<GetUserProfileRes>(mContext) {
            @Override
            void onResult(GetUserProfileRes body, AppResult result) {
                // A code 0 reply without Data is reported as a Throwable, as a failure would be,
                // since subscribers expect an AppUser.
                if (body.getData() == null) {
                    EventBus.getDefault().post(new Throwable());
                    return;
                }
                // The preferences are refreshed before the profile is posted.
                saveUser(body.getData());
                EventBus.getDefault().post(body.getData());
            }
        });
    }

    public void updateUserProfile(AppUser user) {
        UpdateUserReq updateUserReq = new UpdateUserReq();
        ApiCallback.setAuth(updateUserReq, app_user_sp);
        // Every field is copied from the AppUser passed in, including the four GDPR contact flags.
        updateUserReq.setFirstName(user.getFirstName());
        updateUserReq.setLastName(user.getLastName());
        updateUserReq.setFullName(user.getFullName());
        updateUserReq.setEmail(user.getEmail());
        updateUserReq.setPhone(user.getPhone());
        updateUserReq.setDOB(user.getDOB());
        updateUserReq.setBirthDay(user.getBirthDay());
        updateUserReq.setBirthMonth(user.getBirthMonth());
        updateUserReq.setBirthYear(user.getBirthYear());
        updateUserReq.setGender(user.getGender());
        updateUserReq.setOccupation(user.getOccupation());
        updateUserReq.setCountryIsoCode(user.getCountryIsoCode());
        updateUserReq.setNationalityIsoCode(user.getNationalityIsoCode());
        updateUserReq.setCountryOfBirthIsoCode(user.getCountryOfBirthIsoCode());
        updateUserReq.setHouseNo(user.getHouseNo());
        updateUserReq.setAddress(user.getAddress());
        updateUserReq.setCity(user.getCity());
        updateUserReq.setState(user.getState());
        updateUserReq.setPostalCode(user.getPostalCode());
        updateUserReq.setGDPRContactByEmail(user.isGDPRContactByEmail());
        updateUserReq.setGDPRContactByPhone(user.isGDPRContactByPhone());
        updateUserReq.setGDPRContactByPost(user.isGDPRContactByPost());
        updateUserReq.setGDPRContactBySMS(user.isGDPRContactBySMS());

        // Nothing is saved locally here; the preferences change only on a later getUserProfile or
        // getDashboardData.
        ApiCallback.api().updateUserProfile(updateUserReq).enqueue(new ApiCallback<>(mContext));
    }

    public void getReferralLedger() {
        ReferralLedgerReq referralLedgerReq = new ReferralLedgerReq();
        ApiCallback.setAuth(referralLedgerReq, app_user_sp);

        // Default callback: code 0 posts the body, and other codes post a Throwable.
        ApiCallback.api().getReferralLedger(referralLedgerReq).enqueue(new ApiCallback<>(mContext));
    }

    public void getReferralBalance(double amount) {
        ReferalBalanceReq referalBalanceReq = new ReferalBalanceReq();
        ApiCallback.setAuth(referalBalanceReq, app_user_sp);
        // The amount passed in is sent as Amount; the reply is handled by the default callback,
        // like the ledger call.
        referalBalanceReq.setAmount(amount);

        ApiCallback.api().getReferralBalance(referalBalanceReq).enqueue(new ApiCallback<>(mContext));
    }
}
