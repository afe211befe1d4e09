/*
 * Module built by ComponentPair.build for an activity. b() supplies a fixed set of 54 view-model
 * class-name keys and d() supplies a new ViewModelCreator; a() bundles a fresh copy of each into a
 * dp.b_2. The creator carries both parent components, so each ViewModelComponent it makes can
 * reach singleton and retained bindings.
 */
package app.di;

import com.google.common.collect.q_2;

public final class ViewModelFactoryModule extends ViewModelComponent2 {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelFactoryModule(final SingletonComponent singletonComponent,
      final ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final void onComponentReady() {
  }

  @Override
  public final dp.b_2 a() {
    // b() rebuilds the array and the q_2 value on every call, so each call to a() repeats that
    // work.
    final q_2 names = b();
    // A new creator on each call; it holds references to the two components, not copies.
    final ViewModelCreator creators = new ViewModelCreator(singletonComponent, activityRetainedComponent);
    return new dp.b_2(names, creators);
  }

  @Override
  public final ViewModelCreator d() {
    // Same kind of creator that a() pairs with the names, but a separate instance.
    return new ViewModelCreator(singletonComponent, activityRetainedComponent);
  }

  @Override
  public final q_2 b() {
    // Holds 48 names, copied after the six literal keys below. Adding or removing one here means
    // changing both the 48 in arraycopy and the 54 used for the array size and in q_2.l.
    String[] classNames = {"com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel",
        "com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel",
        "com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel",
        "com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel",
        "com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel",
        "com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel",
        "com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel",
        "com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel",
        "com.obrador.yoorbit.presentation.create.CreateViewModel",
        "com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel",
        "com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel",
        "com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel",
        "com.obrador.yoorbit.presentation.init.InitViewModel",
        "com.obrador.yoorbit.presentation.core.MainViewModel",
        "com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel",
        "com.obrador.yoorbit.presentation.message_list.MessageListViewModel",
        "com.obrador.yoorbit.presentation.nft.NFTsViewModel",
        "com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel",
        "com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel",
        "com.obrador.yoorbit.presentation.notification.NotificationsViewModel",
        "com.obrador.yoorbit.presentation.now_second.NowSecondViewModel",
        "com.obrador.yoorbit.presentation.now.NowViewModel",
        "com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel",
        "com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel",
        "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel",
        "com.obrador.yoorbit.presentation.profile.ProfileViewModel",
        "com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel",
        "com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel",
        "com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel",
        "com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel",
        "com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel",
        "com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel",
        "com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel",
        "com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel",
        "com.obrador.yoorbit.presentation.search.SearchViewModel",
        "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel",
        "com.obrador.yoorbit.presentation.share_post.SharePostViewModel",
        "com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel",
        "com.obrador.yoorbit.presentation.init.signup.SignupViewModel",
        "com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel",
        "com.obrador.yoorbit.presentation.now_sports.SportsViewModel",
        "com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel",
        "com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel",
        "com.obrador.yoorbit.presentation.timeline.TimelineViewModel",
        "com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel",
        "com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel",
        "com.obrador.yoorbit.presentation.wallet.WalletViewModel",
        "com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel"};
    int i = q_2.L;
    // Size is the 6 literal keys plus the 48 copied names: 6 + 48 = 54.
    Object[] keys = new Object[54];
    keys[0] = "com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel";
    keys[1] = "com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel";
    keys[2] = "com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel";
    keys[3] = "com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel";
    keys[4] = "com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel";
    keys[5] = "com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel";
    // Copies classNames[0..47] into keys[6..53], which fills the array exactly; a count larger
    // than classNames.length would throw IndexOutOfBoundsException.
    System.arraycopy(classNames, 0, keys, 6, 48);
    // q_2.l receives the same count, 54, as the array length, so every slot passed in is filled.
    return q_2.l(54, keys);
  }
}
