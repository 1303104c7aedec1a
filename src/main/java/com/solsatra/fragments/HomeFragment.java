/*
 * Runs the dashboard home screen. On creation it requests dashboard data and the transaction list,
 * then fills the screen from EventBus events. A UserDashboardRes fills the header and badge and
 * starts a promo banner request for the user's country. A PromoBannerRes builds the large banner
 * pager, and a TransListRes shows up to three rows. The banner pager advances on its own through a
 * chain of CountDownTimers that is restarted on touch release; the page listener, the touch
 * handler and the timer share currentPage and dotscount. A broadcast receiver, registered in
 * onResume and unregistered in onStop, re-requests dashboard data when a new-message action
 * arrives.
 */
package com.solsatra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solsatra.R;
import com.solsatra.adapters.TransactionListAdapter;
import com.solsatra.adapters.ViewPagerAdapterLarge;
import com.solsatra.apiResponse.AppTrans.CancelTransRes;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUtils.PromoBannerRes;
import com.solsatra.controller.TransController;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.AppTrans;
import com.solsatra.models.PromoBannerModel;
import com.solsatra.receiver.MessageReceiver;
import com.solsatra.utilities.DepthPageTransformer;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is its own listener for row clicks, button clicks, banner page changes and banner
 * touches, so all of these callbacks work on the same fields.
 */
public class HomeFragment extends BaseFragment implements TransactionListAdapter.ClickListener, View.OnClickListener, ViewPager.OnPageChangeListener, View.OnTouchListener {
    TextView user_name_tv,user_id_tv;
    RecyclerView recyclerView;
    TextView create_trans_btn;
    CircleImageView profile_image;
    ImageView customer_care_icon;
    TransController transController;
    LinearLayout recycler_view_ll,no_item_ll ;
    LinearLayout notification_badge_ll;

    /**
     * Holds at most three rows from the latest TransListRes. Adapter positions index straight into
     * it, so item clicks and the popup menu read rows by position.
     */
    List<AppTrans> TransList;
    UserController userController;
    SharedPreferenceManager app_sp;
    IntentFilter intentFilter;
    MessageReceiver messageReceiver;
    private View view;
    String paymentStatus = "";
    /**
     * Index of the shown banner. It is written by onPageSelected, the timer and onTouch, and read
     * by the timer to pick the next page.
     */
    private int currentPage = 0;
    private ViewPager mSliderLarge;
    SpringDotsIndicator largeDotsIndicator;
    /**
     * Number of large banners, taken from the pager adapter. It stays 0 until a PromoBannerRes
     * with at least one "L" banner arrives.
     */
    private int dotscount;
    private ShimmerFrameLayout mShimmerViewContainerLarge;

    List<PromoBannerModel> promoBannersLarge = new ArrayList<>();
    /**
     * The active auto-advance timer, or null when none runs. onStop reads whether it is null to
     * decide whether rotation must resume.
     */
    CountDownTimer cdt;
    boolean timerWasRunning;
    /**
     * Delay in ms before each automatic page change. The 1000 ms tick interval has no effect
     * because onTick is empty.
     */
    long countDownTimer = 8000;
    /**
     * The x of the last ACTION_DOWN on the pager, compared against later move events.
     */
    float mStartDragX;
    UtilsController utilsController;
    List<AppTrans> fullTransList;

    @Override
    public View myFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_home_fragment, container, false);
        transController = new TransController(getActivity());
        userController = new UserController(getActivity());
        utilsController = new UtilsController(getActivity());
        app_sp = new SharedPreferenceManager(getActivity());
        init();

        mShimmerViewContainerLarge = view.findViewById(R.id.shimmer_container_large);
        // The shimmer placeholder keeps running until promoBanners gets large banners or result
        // code 102.
        mShimmerViewContainerLarge.startShimmer();
        // Only builds the receiver and filter; registration waits for onResume.
        initMessageBroadcastReceiver();
        // Created before any request is sent, because transList and itemClicked read it.
        TransList = new ArrayList<>();
        userController.getDashboardData();
        userController.getDashboardData();
        // The dialog opened here is closed by hideDialog in response, transList or errorRes,
        // whichever runs first.
        showDialog("");
        // The reply comes back as a TransListRes in transList.
        transController.getTransactionList(0);

        return view;
    }

    /**
     * Binds every view the event handlers write to. myFragmentView calls it before sending any
     * request, so the views exist when replies arrive.
     */
    private void init() {
        Typeface font = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        Typeface myCustomFont = Utility.getCustomFont(getActivity(), 2);
        Typeface myCustomFontTwo = Utility.getCustomFont(getActivity(), 3);
         customer_care_icon = view.findViewById(R.id.customer_care_icon);
        profile_image = view.findViewById(R.id.profile_image);
        user_name_tv =view.findViewById(R.id.user_name_tv);
        user_id_tv = view.findViewById(R.id.user_id_tv);

        notification_badge_ll = view.findViewById(R.id.dashboard_notification_badge_ll);
        mSliderLarge = view.findViewById(R.id.pager_large_banner);
        largeDotsIndicator = (SpringDotsIndicator) view.findViewById(R.id.dots_indicator_large);
        create_trans_btn =view.findViewById(R.id.create_trans_btn);

        user_name_tv.setTypeface(myCustomFont);
        user_id_tv.setTypeface(myCustomFontTwo);

        recyclerView = view.findViewById(R.id.recyclerView);
        no_item_ll = view.findViewById(R.id.no_item_ll);
        recycler_view_ll = view.findViewById(R.id.recycler_view_ll);
        Typeface myCustomFontThree = Utility.getCustomFont(getActivity(), 1);

        // Both listeners go to onClick, which switches on the view id.
        customer_care_icon.setOnClickListener(this);
        create_trans_btn.setOnClickListener(this);
    }

       /**
        * Fills the header only when data is present and the result code is 0; otherwise it only
        * hides the dialog. The banner request is chained here because it needs the country ISO
        * code from this reply.
        */
       @Subscribe
    public void response(UserDashboardRes event) {
        hideDialog();
           if (event.getData()!=null && event.getResult().getCode()==0) {
            user_name_tv.setText(event.getData().getFullName());
            user_name_tv.setAllCaps(true);
            user_id_tv.setText("Client ID # "+event.getData().getCustomerID());
               app_sp.putInt("document_count", event.getDashboard().getTotalIDoc());
               setNotificationCount(event.getDashboard().getTotalUnreadMessages());
               utilsController.getPromoBanners(event.getData().getCountryIsoCode());
            // The photo URL comes from preferences, not from the reply. Picasso shows the avatar
            // placeholder while loading, and loading is skipped when the value is null or empty.
            String imageUrl= app_sp.getString("user_photo");
            if (imageUrl != null && !imageUrl.equals("")) {
                Picasso.get().load(imageUrl).placeholder(R.drawable.user_image_avatar).into(profile_image);
            }
        }
    }

    /**
     * Keeps only type "L" banners, binds them to the pager and hooks up the page and touch
     * listeners. With one banner the dots are hidden. With data but no "L" banner, the pager and
     * dots are hidden. With no data and result code 102, the shimmer is hidden as well.
     */
    @Subscribe
    public void promoBanners(PromoBannerRes event) {
        promoBannersLarge.clear();
        if (event.getData() != null && event.getData()!=null && event.getData().size()>=1) {
            for (int i = 0; i < event.getData().size(); i++) {
                // Each banner's getBannerType must be non-null, or equals throws.
                if(event.getData().get(i).getBannerType().equals("L"))
                {
                    promoBannersLarge.add(event.getData().get(i));
                }
            }

            if (promoBannersLarge != null && promoBannersLarge.size() > 0) {
                mShimmerViewContainerLarge.stopShimmer();
                mShimmerViewContainerLarge.setVisibility(View.GONE);
                mSliderLarge.setVisibility(View.VISIBLE);
                largeDotsIndicator.setVisibility(View.VISIBLE);
                final ViewPagerAdapterLarge viewPagerAdapterLarge = new ViewPagerAdapterLarge(getActivity(), promoBannersLarge);
                mSliderLarge.setAdapter(viewPagerAdapterLarge);
                largeDotsIndicator.setViewPager(mSliderLarge);
                if(promoBannersLarge.size()==1)
                {
                    largeDotsIndicator.setVisibility(View.GONE);
                }
                // dotscount drives the timer's wraparound. For example, with 3 banners the pages
                // go 0→1→2→0.
                dotscount = viewPagerAdapterLarge.getCount();
                mSliderLarge.addOnPageChangeListener(this);
                // Touch events start and stop the auto-advance timer; see onTouch.
                mSliderLarge.setOnTouchListener(this);
                mSliderLarge.setPageTransformer(true, new DepthPageTransformer());
            }else {
                mSliderLarge.setVisibility(View.GONE);
                largeDotsIndicator.setVisibility(View.GONE);
            }
        }else if(event.getResult().getCode()==102)
        {
            mShimmerViewContainerLarge.stopShimmer();
            mShimmerViewContainerLarge.setVisibility(View.GONE);
            mSliderLarge.setVisibility(View.GONE);
            largeDotsIndicator.setVisibility(View.GONE);
        }

    }

    @Subscribe
    public void errorRes(Throwable event) {
        hideDialog();
    }

    @Subscribe
    public void transList(TransListRes res) {
        hideDialog();
        TransList.clear();
        if(res.getData()!=null && res.getData().size()>0)
        {
            no_item_ll.setVisibility(View.GONE);
            recycler_view_ll.setVisibility(View.VISIBLE);

            // only the three most recent transactions are shown here
            for (int i = 0; i < res.getData().size(); i++) {
                // Copies only indices 0 to 2. For example, 5 rows give TransList rows 0, 1 and 2,
                // while 2 rows give both.
                if(i<3) {
                    TransList.add(i, res.getData().get(i));
                }
            }

            // A new adapter and layout manager are set on every reply, so the list shows only the
            // latest TransListRes. Row clicks come back to itemClicked.
            TransactionListAdapter movieAdapter = new TransactionListAdapter(getActivity(), TransList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(movieAdapter);
            movieAdapter.setClickListener(this);
            no_item_ll.setVisibility(View.GONE);
        }else
        {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.create_trans_btn:
                // When calculateUserProfile returns false, this handler does nothing.
                if(Utility.calculateUserProfile(getActivity()))
                {
                    Navigate.goToCreateTransActivity(getActivity());
                }
                break;
            case R.id.customer_care_icon:
                Navigate.goToComplaintActivity(getActivity());
                break;
        }
    }

    @Subscribe
    public void cancelTransaction(CancelTransRes res) {
        hideDialog();
        // Any non-null reply requests the list again, and the resulting TransListRes rebuilds the
        // rows.
        if (res!=null) {
            transController.getTransactionList(0);
        }
    }

    @Override
    public void itemClicked(View view, int position) {
        switch (view.getId())
        {
            case R.id.menu_icon_iv:
                showPopUpMenu(view,position);
                break;
            case R.id.list_item:
                // getPaymentStatus must be non-null. An Incomplete row goes on by sending method:
                // Cash opens the location screen, Bank opens bank details for the sending country
                // ISO3, and any other or null method opens the payment page. Every other status
                // opens transaction details.
                if(TransList.get(position).getPaymentStatus().equals("Incomplete"))
                {
                    if(TransList.get(position).getSendingPaymentMethod()!=null && TransList.get(position).getSendingPaymentMethod().equals("Cash")) {
                        Navigate.goToLocationActivityActivity(getActivity(), TransList.get(position), true);
                    }else if(TransList.get(position).getSendingPaymentMethod()!=null && TransList.get(position).getSendingPaymentMethod().equals("Bank")) {
                        Navigate.goToBankDetailActivity(getActivity(), TransList.get(position).getSendingCountryIso3Code());
                    }else
                    Navigate.goToPaymentActivity(getActivity(), TransList.get(position).getPaymentID(), TransList.get(position).getPaymentPageURL());
                }else
                {
                    Navigate.goToTransDetailsActivity(getActivity(), TransList.get(position));
                }

                break;
        }
    }

    /**
     * Menu items are addressed by index 1 and 2 of R.menu.trans_menu, so reordering that menu
     * changes which items hide. Item 2 is hidden for every status. Item 1 is hidden for
     * Incomplete, Paid and Canceled/Cancelled, and shown for the cancelling statuses and any
     * unmatched status, such as "Pending".
     */
    private void showPopUpMenu(View view, final int pos) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.trans_menu, popup.getMenu());

        if(TransList.get(pos).getPaymentStatus().equals("Incomplete"))
        {
            popup.getMenu().getItem(2).setVisible(false);
            popup.getMenu().getItem(1).setVisible(false);
        }
        else if(TransList.get(pos).getPaymentStatus().equals("Paid"))
        {
            popup.getMenu().getItem(2).setVisible(false);
            popup.getMenu().getItem(1).setVisible(false);
        }
        else if(TransList.get(pos).getPaymentStatus().equals("Canceled") || TransList.get(pos).getPaymentStatus().equals("Cancelled"))
        {
            popup.getMenu().getItem(2).setVisible(false);
            popup.getMenu().getItem(1).setVisible(false);
        }else if(TransList.get(pos).getPaymentStatus().equals("Cancelling...") || TransList.get(pos).getPaymentStatus().equals("Canceling")) {
            popup.getMenu().getItem(1).setVisible(true);
            popup.getMenu().getItem(2).setVisible(false);
        }else
        {
            popup.getMenu().getItem(1).setVisible(true);
            popup.getMenu().getItem(2).setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.details:
                        Navigate.goToTransDetailsActivity(getActivity(), TransList.get(pos));
                        break;
                    case R.id.cancel_trans:
                        Navigate.goToPaymentActivity(getActivity(), TransList.get(pos).getPaymentID(), TransList.get(pos).getPaymentPageURL());
                        break;
                    case R.id.complaint:
                        Navigate.goToComplaintActivity(getActivity());
                        break;
                }
                // Returning true marks every click as handled, including ids not listed in the
                // switch.
                return true;
            }
        });


        popup.show();
    }


    /**
     * The badge text is capped: 5 shows "5" and 150 shows "99+". Zero or a negative count hides
     * the badge with INVISIBLE, so it keeps its layout space. The badge layout's first child must
     * be a TextView.
     */
    public void setNotificationCount(int count) {
        if (count > 0) {
            notification_badge_ll.setVisibility(View.VISIBLE);
            if (count > 99)
                ((TextView) (notification_badge_ll.getChildAt(0))).setText("99+");
            else
                ((TextView) (notification_badge_ll.getChildAt(0))).setText(count + "");
        } else
            notification_badge_ll.setVisibility(View.INVISIBLE);
    }
    /**
     * The reply arrives in response, which also refreshes the badge and requests the banners
     * again.
     */
    public void refreshData() {
        userController.getDashboardData();
    }

    /**
     * onPageSelected records the shown page in currentPage; the other two callbacks are empty.
     * currentPage is also changed by the timer and by the drag check in onTouch.
     */
    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int arg0) {
        currentPage = arg0;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final float x = event.getX();
        switch (event.getAction()) {
            // save the x position
            case MotionEvent.ACTION_DOWN:
                mStartDragX = x;
                // Stops rotation while a finger is down, so the page does not change mid-drag.
                cancelTimer();
                break;

            case MotionEvent.ACTION_UP:
                // Every release restarts a full 8 s countdown. The timer is first started only
                // here, so rotation begins only after the pager has been touched once.
                cancelTimer();
                countDownMethod();
                break;

            case MotionEvent.ACTION_MOVE:

                if (event.getX() > mStartDragX) {
                    // going backwards: pushing stuff to the right
                } else if (event.getX() < mStartDragX) {

                    if (currentPage == dotscount) {
                        currentPage = 0;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Each timer fires once after countDownTimer ms, advances currentPage with wraparound and then
     * starts a new timer, forming a chain that runs until cancelTimer. Example with dotscount 3:
     * currentPage 2 equals dotscount-1, so it becomes 0.
     */
    private void countDownMethod() {

        cdt = new CountDownTimer(countDownTimer, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                if (currentPage == dotscount - 1) {
                    currentPage = 0;
                } else {
                    currentPage++;
                }

                // When the page changes, setCurrentItem also triggers onPageSelected, which writes
                // the same index back.
                mSliderLarge.setCurrentItem(currentPage, true);
                // The new timer replaces cdt, so cancelTimer always stops the latest link of the
                // chain.
                countDownMethod();
            }
        };
        cdt.start();
    }

    /**
     * Setting cdt to null is what onStop later uses to tell whether rotation was active.
     */
    private void cancelTimer() {
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }

    private void initMessageBroadcastReceiver() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.solsatra.NEW_MESSAGE_INTENT");
        // Each "com.solsatra.NEW_MESSAGE_INTENT" broadcast re-requests dashboard data, which
        // refreshes the unread badge through response.
        messageReceiver = new MessageReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
                userController.getDashboardData();
            }
        };

    }
    @Override
    public void onResume() {
        super.onResume();
        // Rotation resumes only if a timer existed at onStop, and it restarts with a full
        // countDownTimer delay.
        if (timerWasRunning) {
            timerWasRunning = false;
            countDownMethod();
        }
        // Registration errors are swallowed; the fragment then keeps running without
        // message-driven refreshes.
        try {
            getActivity().registerReceiver(messageReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must be read before cancelTimer, which sets cdt to null.
        timerWasRunning = cdt != null;
        cancelTimer();
        // unregisterReceiver throws if the receiver is not registered, for example when
        // registration failed in onResume; the empty catch ignores it.
        try {
            getActivity().unregisterReceiver(messageReceiver);
        } catch (Exception e) {
        }
    }

}
