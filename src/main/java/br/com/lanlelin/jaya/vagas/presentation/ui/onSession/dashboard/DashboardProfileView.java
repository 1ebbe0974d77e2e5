/*
 * Presenter-side contract for the dashboard profile area. It loads the user's name and photo and
 * handles a picked image and storing its new URL. It also pushes the picture to other views and
 * reuses the SessionPresenter lifecycle calls it redeclares.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import android.net.Uri;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface DashboardProfileView extends SessionPresenter {
    void checkIfHasRecentSearchToSend();
    @Override
    void detachView();
    void getUserInfo();
    String getUserName();
    String getUserPhotoUrl();
    @Override
    void logout();
    /**
     * Receives the Uri of an image the user picked.
     */
    void onImageSelected(Uri uri);
    @Override
    void onTakeView(BaseView view);
    @Override
    void registerDeviceOnServerIfNeeded();
    void registerUpdateUserObservable();
    void showImageSizeMessage();
    /**
     * Takes the new photo URL as a plain string.
     */
    void storeNewUserPicture(String photoUrl);
    void updateUserPictureInOthersView();
}
