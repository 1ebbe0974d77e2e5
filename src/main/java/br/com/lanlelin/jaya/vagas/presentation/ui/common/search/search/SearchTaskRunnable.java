/*
 * Runnable bound to a RolesPresenter. classId 0 runs fetchRoleList and every other id runs
 * notifyRoleInsert, each receiving the presenter held in f$0.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

public final class SearchTaskRunnable implements Runnable {
    public final int $r8$classId;
    public final RolesPresenter f$0;

    public SearchTaskRunnable(RolesPresenter rolesPresenter, int classId) {
        this.$r8$classId = classId;
        this.f$0 = rolesPresenter;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                RolesPresenter.fetchRoleList(this.f$0);
                return;
            default:
                RolesPresenter.notifyRoleInsert(this.f$0);
                return;
        }
    }
}
