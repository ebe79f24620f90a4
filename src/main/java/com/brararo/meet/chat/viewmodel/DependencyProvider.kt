/*
 * Builds the chat app's repositories, API wrappers and view models by hand. Each one gets the
 * network service from ApiClient.NetworkSingleton and, where it needs stored data, DAOs from
 * AppDatabase. Every provider asks the type's own getInstance or getOrCreate for its object on
 * each call. View models come from the create functions, or from factories that pull their
 * repositories from the providers here.
 */
package com.brararo.meet.chat.viewmodel

import android.content.Context
import app.service.AiChatApi
import app.service.DiaryApi
import app.service.DingApi
import app.service.LabelApi
import app.service.LeaveMessageApi
import app.service.MeUserAnswerApi
import app.service.TopicApi
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.netmodel.ChatApiService
import com.brararo.meet.chat.data.repository.ApiRepository
import com.brararo.meet.chat.data.repository.CandyRepository
import com.brararo.meet.chat.data.repository.ChangeRepository
import com.brararo.meet.chat.data.repository.ChatRepository
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.InvitationRepository
import com.brararo.meet.chat.data.repository.MoneyRepository
import com.brararo.meet.chat.data.repository.OtherRepository
import com.brararo.meet.chat.data.repository.RegisterRepository
import com.brararo.meet.chat.data.repository.RemoteDataRepository
import com.brararo.meet.chat.data.repository.UserRepository

/**
 * A Kotlin object holding no state of its own, so callers use DependencyProvider.provideX()
 * directly.
 */
object DependencyProvider {
    /**
     * Needs three DAOs plus the API service; provideDatabase runs once per DAO, each time going
     * through AppDatabase.getInstance.
     */
    fun provideUserRepository(): UserRepository {
        return UserRepository.getInstance(
            userDao = provideDatabase().userDao(),
            userConfigDao = provideDatabase().userConfigDao(),
            systemMessageDao = provideDatabase().systemMessageDao()
            , apiService = provideApiService()
        )
    }

    fun provideRegisterRepository(): RegisterRepository {
        return RegisterRepository.getInstance(
            userDao = provideDatabase().userDao(),
            apiService = provideApiService()
        )
    }
    /**
     * Most API-backed providers below funnel through here; provideCandyRepository and
     * createChattingViewModel instead call ApiClient.NetworkSingleton directly with the same
     * expression.
     */
    fun provideApiService(): ChatApiService {
        return ApiClient.NetworkSingleton.getInstance().getApiService()
    }

    /**
     * The default argument is evaluated on every call that omits context, so callers get the
     * database opened against WildernessApp's application context.
     */
    fun provideDatabase(context: Context =WildernessApp.getApplication()): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    fun provideCommonRepository(): CommonRepository {
        return CommonRepository.getInstance()
    }

    /**
     * The common repository takes no constructor arguments; only the user repository brings in
     * database and network dependencies.
     */
    fun createMainViewModel(): MainViewModel {
        return MainViewModel(provideUserRepository(), provideCommonRepository())
    }

    fun provideOtherRepository(): OtherRepository {
        return OtherRepository.getInstance(provideApiService())
    }
    fun provideApiRepository(): ApiRepository {
        return ApiRepository.getInstance(provideApiService())
    }

    /**
     * The app.service wrappers are obtained through getOrCreate rather than getInstance, but they
     * receive the same API service as the repositories.
     */
    fun provideAiChatApi():AiChatApi{
        return AiChatApi.getOrCreate(provideApiService())
    }
    fun provideMeUserAnswerApi(): MeUserAnswerApi {
        return MeUserAnswerApi.getOrCreate(provideApiService())
    }
    fun provideRemoteDataRepository(): RemoteDataRepository{
        return RemoteDataRepository.getInstance(provideApiService())
    }
    fun provideDiaryApi():DiaryApi{
        return DiaryApi.getOrCreate(provideApiService())
    }

    fun provideDingApi():DingApi{
        return DingApi.getOrCreate(provideApiService())
    }
    fun provideLabelApi():LabelApi{
        return LabelApi.getOrCreate(provideApiService())
    }
    fun provideTopicApi():TopicApi{
        return TopicApi.getOrCreate(provideApiService())
    }
      fun provideLeaveMessageApi():LeaveMessageApi{
          return LeaveMessageApi.getOrCreate(provideApiService())
      }
    /**
     * Passes the same service that provideApiService returns, fetched inline.
     */
    fun provideCandyRepository(): CandyRepository {
        return CandyRepository.getInstance(ApiClient.NetworkSingleton.getInstance().getApiService())
    }

    fun provideInvitationRepository(): InvitationRepository {
        return InvitationRepository.getInstance(provideApiService())
    }
    fun provideMoneyRepository(): MoneyRepository {
        return MoneyRepository.getInstance(provideApiService())
    }

  fun provideChangeRepository(): ChangeRepository {
        return ChangeRepository.getInstance(provideApiService())
    }

    /**
     * Looks the database up once and reads both DAOs from that reference, unlike
     * provideUserRepository.
     */
    fun provideChatRepository(): ChatRepository {
        val db = provideDatabase()
        return ChatRepository.getInstance(
            db.userConfigDao(),db.systemMessageDao(),provideApiService()
        )
    }

    fun createIMUserListViewModel(): IMUserListViewModel {
        return IMUserListViewModel(provideChatRepository(),provideUserRepository()
        )
    }

    /**
     * The third argument is built with the same call that provideOtherRepository makes.
     */
    fun createChattingViewModel(): ChattingViewModel {
        return ChattingViewModel(provideChatRepository(),provideCommonRepository(),
            OtherRepository.getInstance(ApiClient.NetworkSingleton.getInstance().getApiService())
            ,
             provideUserRepository())
    }

}
