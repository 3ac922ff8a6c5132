/*
 * Declares the app's server calls as Retrofit suspend methods. Each one posts form fields, or
 * multipart parts, to a path resolved against the Retrofit base URL, and Gson parses the reply
 * into the given model. Most calls carry a login_token together with a student, user or admin id.
 * Every method returns Response<T>, so a non-2xx status comes back as an unsuccessful Response
 * rather than an exception, while network failures still throw. Callers must check isSuccessful
 * and body() and catch errors inside a coroutine.
 */
package com.bellelio.medicalscholarskenya.api

import com.bellelio.medicalscholarskenya.model.CategoryModel
import com.bellelio.medicalscholarskenya.model.CommentModel
import com.bellelio.medicalscholarskenya.model.CommonModel
import com.bellelio.medicalscholarskenya.model.CourcesModel
import com.bellelio.medicalscholarskenya.model.CoursePriceModel
import com.bellelio.medicalscholarskenya.model.FlashQueModel
import com.bellelio.medicalscholarskenya.model.MCQPaper
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.model.ModelLogin
import com.bellelio.medicalscholarskenya.model.ModelPaper
import com.bellelio.medicalscholarskenya.model.NotesModel
import com.bellelio.medicalscholarskenya.model.NoticeModel
import com.bellelio.medicalscholarskenya.model.ProfileModel
import com.bellelio.medicalscholarskenya.model.RankModel
import com.bellelio.medicalscholarskenya.model.ShotQueModel
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.model.TopicModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    /**
     * Sends the credentials, the device token and versionCode as form fields. All four are
     * non-null Strings, so a missing value has to be passed as some String rather than null.
     */
    @FormUrlEncoded
    @POST("home/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("token") token: String,
        @Field("versionCode") versionCode: String
    ): Response<ModelLogin>

    /**
     * Identifies the user by email and gid instead of username and password, and returns the same
     * ModelLogin as login, so one handler can read both replies.
     */
    @FormUrlEncoded
    @POST("home/social_login")
    suspend fun socialLogin(
        @Field("email") email: String,
        @Field("gid") gid: String,
        @Field("token") token: String,
        @Field("versionCode") versionCode: String
    ): Response<ModelLogin>

    /**
     * Creates an account and answers with ModelLogin like login, sending token and versionCode
     * alongside the sign-up fields.
     */
    @FormUrlEncoded
    @POST("home/student_registration")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("mobile") mobile:String,
        @Field("password") password: String,
        @Field("token") token:String,
        @Field("versionCode") versionCode: String
    ): Response<ModelLogin>

    /**
     * Form-encoded update in which image is only a String field. updateProfileWithImg posts to the
     * same path when a file must be uploaded.
     */
    @FormUrlEncoded
    @POST("home/profile_update")
    suspend fun updateProfile(
        @Field("name") name: String,
        @Field("password") password: String,
        @Field("student_id") student_id:String,
        @Field("image") image:String,
    ): Response<ProfileModel>

    @Multipart
    @POST("home/profile_update")
    suspend fun updateProfileWithImg(
        @Part("name") name: RequestBody,
        @Part("password") password: RequestBody,
        @Part("student_id") student_id:RequestBody,
        @Part image:MultipartBody.Part,
    ): Response<ProfileModel>

    /**
     * Sends only the email, with no login_token or id.
     */
    @FormUrlEncoded
    @POST("home/reset_password")
    suspend fun resetPass(
        @Field("email") email: String,
    ): Response<JSONObject>

    /**
     * This call, getCPDCategory, getCPDSubcat, getShotCategory, getSAQCategory and getSAQSubcat
     * all parse into CategoryModel. They differ only in path and in whether a cat_id picks a
     * parent category.
     */
    @FormUrlEncoded
    @POST("exam/getCategory")
    suspend fun getCategory(@Field("admin_id") admin_id: String,
                            @Field("login_token") login_token: String): Response<CategoryModel>

    /**
     * Posts to the same home/notices path as getNoticeP, but also sends uid, so the server
     * receives one extra field.
     */
    @FormUrlEncoded
    @POST("home/notices")
    suspend fun getNotice(@Field("admin_id") admin_id: String,@Field("student_id") student_id: String,
                                                 @Field("uid") uid: String,
                            @Field("login_token") login_token: String): Response<NoticeModel>

    /**
     * Notice request without uid, otherwise identical to getNotice.
     */
    @FormUrlEncoded
    @POST("home/notices")
    suspend fun getNoticeP(@Field("admin_id") admin_id: String,
                         @Field("student_id") student_id: String,
                         @Field("login_token") login_token: String): Response<NoticeModel>

    @FormUrlEncoded
    @POST("exam/getCourcesByCat")
    suspend fun getCources(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                            @Field("login_token") login_token: String): Response<CourcesModel>

    /**
     * Adds student_id to the getCources request, and the reply parses into the same CourcesModel.
     */
    @FormUrlEncoded
    @POST("exam/getCourcesByCatBuy")
    suspend fun getCourcesWithBuy(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                            @Field("login_token") login_token: String,
                                  @Field("student_id") student_id: String): Response<CourcesModel>

    @FormUrlEncoded
    @POST("exam/getCPDCategory")
    suspend fun getCPDCategory(@Field("admin_id") admin_id: String,
                            @Field("login_token") login_token: String): Response<CategoryModel>

    /**
     * Returns subcategories in CategoryModel, so parents and children share one parser, and cat_id
     * names the parent.
     */
    @FormUrlEncoded
    @POST("exam/getCPDSubcat")
    suspend fun getCPDSubcat(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                               @Field("login_token") login_token: String): Response<CategoryModel>

    @FormUrlEncoded
    @POST("exam/getShotCategory")
    suspend fun getShotCategory(@Field("admin_id") admin_id: String,
                               @Field("login_token") login_token: String): Response<CategoryModel>

    /**
     * Shot calls name the user user_id, while the exam calls below use student_id for the same
     * kind of value.
     */
    @FormUrlEncoded
    @POST("exam/get_shot_que")
    suspend fun getShotQue(@Field("user_id") user_id: String,@Field("cat_id") cat_id: String,
                          @Field("login_token") login_token: String): Response<ShotQueModel>

    /**
     * Selects the question by que_id, while the like, answer and comment calls send the same id as
     * shot_question_id.
     */
    @FormUrlEncoded
    @POST("exam/get_shot_comment")
    suspend fun getComment(@Field("login_token") login_token: String,
                           @Field("user_id") user_id: String,
                           @Field("que_id") que_id:String): Response<CommentModel>

    /**
     * Sends like_status as a String, and this interface does not limit which values are accepted.
     */
    @FormUrlEncoded
    @POST("exam/like_shot_que")
    suspend fun likeShot(@Field("login_token") login_token: String,
                           @Field("user_id") user_id: String,
                           @Field("shot_question_id") shot_question_id:String,
                           @Field("like_status") like_status:String): Response<CommonModel>

    /**
     * Posts the chosen ans together with c1 to c4 for one shot question. All eight values are
     * non-null Strings.
     */
    @FormUrlEncoded
    @POST("exam/ans_shot_que")
    suspend fun ansShot(@Field("login_token") login_token: String,
                         @Field("user_id") user_id: String,
                         @Field("shot_question_id") shot_question_id:String,
                         @Field("ans") ans:String,
                         @Field("c1") c1:String,
                        @Field("c2") c2:String,
                        @Field("c3") c3:String,
                        @Field("c4") c4:String): Response<CommonModel>

    /**
     * Returns CommonModel like likeShot and ansShot, so the same success check serves every shot
     * write.
     */
    @FormUrlEncoded
    @POST("exam/comment_shot_que")
    suspend fun commentShot(@Field("login_token") login_token: String,
                        @Field("user_id") user_id: String,
                        @Field("shot_question_id") shot_question_id:String,
                        @Field("comment") comment:String): Response<CommonModel>

    /**
     * Sends the question text que, options op1 to op4, ans, details and target cat_id. All
     * arguments are positional Strings, so swapping two of them compiles but sends each value
     * under the wrong key.
     */
    @FormUrlEncoded
    @POST("exam/add_shot_que")
    suspend fun addShot(@Field("login_token") login_token: String,
                            @Field("user_id") user_id: String,
                            @Field("ans") ans:String,
                            @Field("op1") op1:String,
                            @Field("op2") op2:String,
                            @Field("op3") op3:String,
                            @Field("op4") op4:String,
                            @Field("details") details:String,
                            @Field("cat_id") cat_id:String,
                            @Field("que") que:String): Response<CommonModel>

    /**
     * Questions of one MCQ batch for a student. MCQResult is also the reply of getTopicQueData and
     * getSAQTopicQueData.
     */
    @FormUrlEncoded
    @POST("exam/exam_msqs")
    suspend fun getMcqData(@Field("batch_id") batch_id: String,
                           @Field("student_id") student_id: String,
                           @Field("login_token") login_token: String): Response<MCQResult>

    @FormUrlEncoded
    @POST("exam/get_flash_que")
    suspend fun getFlashQue(@Field("user_id") user_id: String,
                            @Field("login_token") login_token: String): Response<FlashQueModel>



    /**
     * The argument named batch_id is sent under the key topic_id. The correct and wrong values
     * also go as Strings.
     */
    @FormUrlEncoded
    @POST("exam/get_saq_topic_paper")
    suspend fun getSAQTopicPaper(@Field("topic_id") batch_id: String,
                        @Field("correct") correct: String,
                        @Field("wrong") wrong: String,
                        @Field("login_token") login_token: String): Response<MCQPaper>

    /**
     * Same request shape as getSAQTopicPaper, on the non-SAQ topic path.
     */
    @FormUrlEncoded
    @POST("exam/get_topic_paper")
    suspend fun getTopicPaper(@Field("topic_id") batch_id: String,
                                 @Field("correct") correct: String,
                                 @Field("wrong") wrong: String,
                                 @Field("login_token") login_token: String): Response<MCQPaper>

    /**
     * The path starts with a capital H, unlike the other home/ paths, and is requested exactly as
     * written. The reply is NotesModel.
     */
    @FormUrlEncoded
    @POST("Home/list_book_notes_paper")
    suspend fun getLibrary(@Field("batch_id") batch_id: String,
                          @Field("student_id") student_id: String,
                          @Field("login_token") login_token: String): Response<NotesModel>

    /**
     * Unlike getMCQPaper, sends no correct or wrong values, only the batch and token.
     */
    @FormUrlEncoded
    @POST("exam/get_free_mcq_paper")
    suspend fun getFreeMCQPaper(@Field("batch_id") batch_id: String, @Field("login_token") login_token: String): Response<MCQPaper>

    @FormUrlEncoded
    @POST("exam/get_mcq_paper")
    suspend fun getMCQPaper(@Field("batch_id") batch_id: String,
                                 @Field("correct") correct: String,
                                 @Field("wrong") wrong: String,
                                 @Field("login_token") login_token: String): Response<MCQPaper>
    /**
     * SAQ counterpart of getTopicQueData, with the same fields and the same MCQResult reply.
     */
    @FormUrlEncoded
    @POST("exam/exam_saq_topic_que")
    suspend fun getSAQTopicQueData(@Field("topic_id") topic_id: String,
                              @Field("student_id") student_id: String,
                              @Field("login_token") login_token: String): Response<MCQResult>

    @FormUrlEncoded
    @POST("exam/exam_topic_que")
    suspend fun getTopicQueData(@Field("topic_id") topic_id: String,
                                   @Field("student_id") student_id: String,
                                   @Field("login_token") login_token: String): Response<MCQResult>

    /**
     * Every number goes as a String, so the caller converts them first. For example, 20 questions
     * with 15 attempted are sent as "20" and "15". correct_question and wrong_question are sent as
     * fields separate from correct and wrong.
     */
    @FormUrlEncoded
    @POST("exam/submit_mcq")
    suspend fun submitMcq(@Field("batch_id") batch_id: String,
                          @Field("student_id") student_id: String,
                          @Field("correct") correct: String,
                          @Field("wrong") wrong: String,
                          @Field("total_question") total_question: String,
                          @Field("attempted_question") attempted_question: String,
                          @Field("correct_question") correct_question: String,
                          @Field("wrong_question") wrong_question: String,
                          @Field("login_token") login_token: String): Response<SubmitModel>

    /**
     * Same fields as submitMcq, except the first argument is sent under topic_id although the
     * parameter is named batch_id.
     */
    @FormUrlEncoded
    @POST("exam/submit_saq_topic")
    suspend fun submitSAQTopic(@Field("topic_id") batch_id: String,
                          @Field("student_id") student_id: String,
                          @Field("correct") correct: String,
                          @Field("wrong") wrong: String,
                          @Field("total_question") total_question: String,
                          @Field("attempted_question") attempted_question: String,
                          @Field("correct_question") correct_question: String,
                          @Field("wrong_question") wrong_question: String,
                          @Field("login_token") login_token: String): Response<SubmitModel>

    /**
     * Same as submitSAQTopic but on the non-SAQ path, again sending the first argument as
     * topic_id.
     */
    @FormUrlEncoded
    @POST("exam/submit_topic")
    suspend fun submitTopic(@Field("topic_id") batch_id: String,
                               @Field("student_id") student_id: String,
                               @Field("correct") correct: String,
                               @Field("wrong") wrong: String,
                               @Field("total_question") total_question: String,
                               @Field("attempted_question") attempted_question: String,
                               @Field("correct_question") correct_question: String,
                               @Field("wrong_question") wrong_question: String,
                               @Field("login_token") login_token: String): Response<SubmitModel>

    /**
     * Sends PhoneNumber, amount, description and price_id together with the student and topic ids.
     * Gson converts the reply into a plain String rather than a model class.
     */
    @FormUrlEncoded
    @POST("home/stkpushTopic")
    suspend fun stkpushTopic(@Field("PhoneNumber") PhoneNumber: String,
                        @Field("amount") amount: String,
                        @Field("description") description: String,
                        @Field("student_id") student_id: String,
                        @Field("topic_id") topic_id: String,
                        @Field("login_token") login_token: String,
                        @Field("price_id") price_id: String): Response<String>

    /**
     * Same fields as stkpushTopic, posted to the SAQ topic path.
     */
    @FormUrlEncoded
    @POST("home/stkpushSAQTopic")
    suspend fun stkpushSAQTopic(@Field("PhoneNumber") PhoneNumber: String,
                             @Field("amount") amount: String,
                             @Field("description") description: String,
                             @Field("student_id") student_id: String,
                             @Field("topic_id") topic_id: String,
                             @Field("login_token") login_token: String,
                             @Field("price_id") price_id: String): Response<String>

    /**
     * Same as stkpushTopic but keyed by batch_id instead of topic_id.
     */
    @FormUrlEncoded
    @POST("home/stkpush")
    suspend fun stkpush(@Field("PhoneNumber") PhoneNumber: String,
                        @Field("amount") amount: String,
                        @Field("description") description: String,
                        @Field("student_id") student_id: String,
                        @Field("batch_id") batch_id: String,
                        @Field("login_token") login_token: String,
                        @Field("price_id") price_id: String): Response<String>

    /**
     * Like stkpush but sends no price_id.
     */
    @FormUrlEncoded
    @POST("home/stkpushPaper")
    suspend fun stkpushPaper(@Field("PhoneNumber") PhoneNumber: String,
                        @Field("amount") amount: String,
                        @Field("description") description: String,
                        @Field("student_id") student_id: String,
                        @Field("batch_id") batch_id: String,
                        @Field("login_token") login_token: String): Response<String>

    /**
     * question_answer carries all the answers in a single String field, so the caller must encode
     * them into that one value. start_time and time_duration are also sent as Strings.
     */
    @FormUrlEncoded
    @POST("exam/submit_paper")
    suspend fun submitPaper(@Field("exam_type") exam_type: String,
                            @Field("admin_id") admin_id: String,
                            @Field("student_id") student_id: String,
                            @Field("question_answer") question_answer: String,
                            @Field("paper_id") paper_id: String,
                            @Field("paper_name") paper_name: String,
                            @Field("total_question") total_question: String,
                            @Field("start_time") start_time: String,
                            @Field("time_duration") time_duration: String,
                            @Field("login_token") login_token: String): Response<SubmitModel>

    /**
     * Takes only the student and token, like getPracticePapers, and both calls parse into
     * ModelPaper.
     */
    @FormUrlEncoded
    @POST("exam/get_mock_exam_paper")
    suspend fun getMockPapers(
                           @Field("student_id") student_id: String,
                           @Field("login_token") login_token: String): Response<ModelPaper>

    @FormUrlEncoded
    @POST("exam/get_practice_exam_paper")
    suspend fun getPracticePapers(
                           @Field("student_id") student_id: String,
                           @Field("login_token") login_token: String): Response<ModelPaper>

    /**
     * Full content of one paper chosen by paper_id, parsed into ModelGetPaper rather than the
     * ModelPaper list type.
     */
    @FormUrlEncoded
    @POST("exam/get_exam_paper")
    suspend fun getExamPaper( @Field("paper_id") paper_id: String,
                              @Field("admin_id") admin_id: String,
                              @Field("login_token") login_token: String): Response<ModelGetPaper>

    /**
     * Sends admin_id, login_token and student_id and parses the reply into RankModel.
     */
    @FormUrlEncoded
    @POST("exam/get_exam_rank")
    suspend fun getRank(@Field("admin_id") admin_id: String,
                        @Field("login_token") login_token: String,
                        @Field("student_id") student_id: String): Response<RankModel>

    /**
     * SAQ counterpart of getCategory, returning the same CategoryModel.
     */
    @FormUrlEncoded
    @POST("exam/getSAQCategory")
    suspend fun getSAQCategory(@Field("admin_id") admin_id: String,
                            @Field("login_token") login_token: String): Response<CategoryModel>

    @FormUrlEncoded
    @POST("exam/getSAQSubcat")
    suspend fun getSAQSubcat(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                              @Field("login_token") login_token: String): Response<CategoryModel>

    /**
     * Topics under one category, parsed into TopicModel. getSAQTopicByCat sends the same fields to
     * the SAQ path.
     */
    @FormUrlEncoded
    @POST("exam/getTopicByCat")
    suspend fun getTopicByCat(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                             @Field("login_token") login_token: String): Response<TopicModel>

    @FormUrlEncoded
    @POST("exam/getSAQTopicByCat")
    suspend fun getSAQTopicByCat(@Field("cat_id") cat_id: String,@Field("admin_id") admin_id: String,
                              @Field("login_token") login_token: String): Response<TopicModel>

    /**
     * getCoursePrice, getSAQTopicPrice and getTopicPrice all parse into CoursePriceModel. This one
     * takes a batch_id, while the other two take a topic_id.
     */
    @FormUrlEncoded
    @POST("exam/get_course_price")
    suspend fun getCoursePrice(
        @Field("batch_id") batch_id: String,
        @Field("login_token") login_token: String
    ): Response<CoursePriceModel>

    @FormUrlEncoded
    @POST("exam/get_saq_topic_price")
    suspend fun getSAQTopicPrice(
        @Field("topic_id") topic_id: String,
        @Field("login_token") login_token: String
    ): Response<CoursePriceModel>

    @FormUrlEncoded
    @POST("exam/get_topic_price")
    suspend fun getTopicPrice(
        @Field("topic_id") topic_id: String,
        @Field("login_token") login_token: String
    ): Response<CoursePriceModel>
}
