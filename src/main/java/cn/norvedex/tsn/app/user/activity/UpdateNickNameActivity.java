/*
 * Changes the user's nickname. A submit tap hides the keyboard, rejects an empty trimmed name,
 * shows the loading view and sends the name to UpdateNickNamePresenter under the key nickName. The
 * presenter answers through onUpdateNickNameNext, which toasts the server message and closes the
 * screen, or through onUpdateNickNameFail, which toasts the error and leaves the form open for
 * another try.
 */
package cn.norvedex.tsn.app.user.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.presenters.UpdateNickNamePresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.common.CommonModel;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.loading.LoadingLayout2;

public class UpdateNickNameActivity extends AppBaseActivity implements UpdateNickNamePresenter.IUpdateNickName {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nick_name)
    EditText nickName;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;

    /**
     * Created in onCreate with this activity as its callback.
     */
    private UpdateNickNamePresenter updateNickNamePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nick_name);
        ButterKnife.bind(this);

        initToolBar(toolbar);
        updateNickNamePresenter = new UpdateNickNamePresenter(this);
    }

    /**
     * It binds one view only, which is why the handler takes no View.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Returns early when OnClickUtils reports a rapid repeat, so a double tap sends one
        // request.
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);

        // The local variable shadows the nickName field, so the EditText has to be reached through
        // this.
        String nickName = this.nickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort("请输入新的昵称");
            return;
        }
        // Stays visible until one of the two callbacks below hides it.
        viewLoading.showLoadingView();
        Map<String, String> args = new HashMap<>();
        args.put("nickName", nickName);
        updateNickNamePresenter.doUpdateNickName(this, args);
    }

    @Override
    public void onUpdateNickNameNext(CommonModel commonModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(commonModel.getMessage());
        finish();
    }

    @Override
    public void onUpdateNickNameFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
