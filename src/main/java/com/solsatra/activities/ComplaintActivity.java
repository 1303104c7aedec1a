/*
 * Shows one complaint's header and message thread, and lets the user add messages while the
 * complaint is open. The complaint's id, title, status and details arrive as intent extras. The
 * thread is loaded through UtilsController, and the results come back as EventBus events handled
 * on the main thread. ChatListRes fills ChatAdapter, MyAppResult after a send clears the input and
 * reloads, and Throwable resets the dialog and the send button. ChatAdapter picks the right-hand
 * or left-hand row layout from each message's sender type.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.ChatListRes;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivityComplaintBinding;
import com.solsatra.databinding.ChatLeftLayoutBinding;
import com.solsatra.databinding.ChatRightLayoutBinding;
import com.solsatra.models.AppChat;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The messages of one complaint: the user's on the right (SenderUserType 0), support's on the
 * left. A sent message reloads the list.
 */
public class ComplaintActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityComplaintBinding binding;
    UtilsController utilsController;
    /**
     * These defaults stay when the intent has no extras, so the chat list is then requested for id
     * 0.
     */
    int complaintId = 0;
    String complaintTitle = "", complaintStatus = "", complaintDetails = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityComplaintBinding.bind(layoutRoot());
        utilsController = new UtilsController(mContext);

        if (intent.getExtras() != null) {
            complaintId = intent.getIntExtra(Constants.COMPLAINT_ID, 0);
            // getStringExtra returns null for a missing key, so these fields can be null despite
            // their "" defaults.
            complaintTitle = intent.getStringExtra(Constants.COMPLAINT_TITLE);
            complaintStatus = intent.getStringExtra(Constants.COMPLAINT_STATUS);
            complaintDetails = intent.getStringExtra(Constants.COMPLAINT_DETAILS);
        }

        binding.titleToolbar.setText(complaintTitle);
        binding.complaintTypeCaption.setText(complaintStatus);
        binding.complaintTypeTv.setVisibility(View.GONE);
        binding.details.setText(complaintDetails);
        // A closed complaint takes no new messages.
        if ("Closed".equalsIgnoreCase(complaintStatus)) {
            binding.typeMessageArea.getRoot().setVisibility(View.GONE);
            binding.complaintCloseArea.setVisibility(View.VISIBLE);
        } else {
            binding.typeMessageArea.getRoot().setVisibility(View.VISIBLE);
            binding.complaintCloseArea.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Stacking from the end keeps the last message at the bottom of the screen when the list
        // is shorter than the view.
        layoutManager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(layoutManager);

        binding.backBtnIv.setOnClickListener(this);
        binding.typeMessageArea.sendButton.setOnClickListener(this);

        // Hidden again by chatList or error, whichever event comes first.
        showDialog("");
        utilsController.getChatList(complaintId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();
        } else if (id == R.id.send_button) {
            String message = binding.typeMessageArea.messageEt.getText().toString().trim();
            if (message.equals("")) {
                Utility.toastShort(mContext, "Type your message");
            } else {
                // Swaps the send icon for a spinner until messageSent or error restores it.
                setSending(true);
                AppChat appChat = new AppChat();
                appChat.setComplaintId(complaintId);
                appChat.setMessageBody(message);
                utilsController.createChat(appChat);
                Utility.hideKeyboard(mContext);
            }
        }
    }

    private void setSending(boolean sending) {
        // INVISIBLE rather than GONE keeps the space, so the input row does not shift while
        // swapping.
        binding.typeMessageArea.progressBar.setVisibility(sending ? View.VISIBLE : View.INVISIBLE);
        binding.typeMessageArea.sendImageButton.setVisibility(sending ? View.INVISIBLE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatList(ChatListRes res) {
        hideDialog();
        // A null list and an empty list both show the no-item text.
        if (res.getData() != null && res.getData().size() > 0) {
            binding.noItemTv.setVisibility(View.GONE);
            binding.chatRecyclerView.setVisibility(View.VISIBLE);
            // Each load builds a new adapter, replacing the whole list rather than appending to
            // it.
            binding.chatRecyclerView.setAdapter(new ChatAdapter(res.getData()));
        } else {
            binding.chatRecyclerView.setVisibility(View.GONE);
            binding.noItemTv.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageSent(MyAppResult res) {
        setSending(false);
        binding.typeMessageArea.messageEt.setText("");
        showDialog("");
        utilsController.getChatList(complaintId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        hideDialog();
        // Also resets the send button, since the failure may come from createChat as well as
        // getChatList.
        setSending(false);
    }

    class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        static final int USER = 0;
        static final int SUPPORT = 1;
        List<AppChat> messages;

        ChatAdapter(List<AppChat> messages) {
            this.messages = messages;
        }

        @Override
        public int getItemViewType(int position) {
            // Only sender type 0 is the user's; any other value, such as 1 or 2, gives a left-hand
            // support row.
            return messages.get(position).getSenderUserType() == 0 ? USER : SUPPORT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (viewType == USER) {
                return new RightHolder(ChatRightLayoutBinding.inflate(inflater, parent, false));
            }
            return new LeftHolder(ChatLeftLayoutBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppChat chat = messages.get(position);
            String date = Utility.userChatDateStringFormat(chat.getAddedDate());
            // The holder class was chosen in onCreateViewHolder from the same view type, so the
            // cast always matches the row's layout.
            if (holder instanceof RightHolder) {
                ((RightHolder) holder).row.rightTv.setText(chat.getMessageBody());
                ((RightHolder) holder).row.dateAndTimeTv.setText(date);
            } else {
                ((LeftHolder) holder).row.leftTv.setText(chat.getMessageBody());
                ((LeftHolder) holder).row.dateAndTimeTv.setText(date);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class RightHolder extends RecyclerView.ViewHolder {
            ChatRightLayoutBinding row;

            RightHolder(ChatRightLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        class LeftHolder extends RecyclerView.ViewHolder {
            ChatLeftLayoutBinding row;

            LeftHolder(ChatLeftLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
