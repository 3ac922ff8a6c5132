/*
 * Wraps each endpoint of apiService in a suspend method that awaits the response, writes the
 * response body to the debug log, and returns that body inside a newly created MutableLiveData.
 * Data flows one way, from caller arguments to apiService and back as a LiveData holding the body,
 * which may be null. There is no try/catch, so any exception thrown by apiService reaches the
 * coroutine that called the method. Apart from apiService the class keeps no state, so no call
 * order is required between methods.
 */
package com.bellelio.medicalscholarskenya.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellelio.medicalscholarskenya.api.ApiService
import com.bellelio.medicalscholarskenya.model.CategoryModel
import com.bellelio.medicalscholarskenya.model.CommentModel
import com.bellelio.medicalscholarskenya.model.CommonModel
import com.bellelio.medicalscholarskenya.model.CourcesModel
import com.bellelio.medicalscholarskenya.model.CoursePriceModel
import com.bellelio.medicalscholarskenya.model.FlashQueModel
import com.bellelio.medicalscholarskenya.model.MCQPaper
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.model.ModelPaper
import com.bellelio.medicalscholarskenya.model.NotesModel
import com.bellelio.medicalscholarskenya.model.NoticeModel
import com.bellelio.medicalscholarskenya.model.ProfileModel
import com.bellelio.medicalscholarskenya.model.RankModel
import com.bellelio.medicalscholarskenya.model.ShotQueModel
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.model.TopicModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The only shared member is apiService. Each call builds its own LiveData, so results from
 * different calls are never mixed in one holder.
 */
class MainRepository constructor(private var apiService: ApiService) {

    /**
     * Each call returns a new LiveData. Observers attached to the result of an earlier call never
     * receive a later result, so callers must observe the object returned by each call.
     */
    suspend fun getPracticePapers(id: String, login_token: String): MutableLiveData<ModelPaper> {
        val data = MutableLiveData<ModelPaper>()
        val response = apiService.getPracticePapers(id, login_token)
        // The success flag and the body are logged under one tag, so a null body in the next line
        // can be matched to the status that produced it.
        Log.d("getPapers", response.isSuccessful.toString())
        Log.d("getPapers", response.body().toString())
        // postValue works from any thread but delivers on the main thread later, so data.value can
        // still be null right after this return. Observers added afterwards still get the value,
        // because LiveData keeps the latest one.
        data.postValue(response.body())
        return data
    }

    /**
     * Same flow as getPracticePapers, but for the mock endpoint. Both log under "getPapers", so
     * their log lines cannot be told apart by tag.
     */
    suspend fun getMockPapers(id: String, login_token: String): MutableLiveData<ModelPaper> {
        val data = MutableLiveData<ModelPaper>()
        val response = apiService.getMockPapers(id, login_token)
        Log.d("getPapers", response.isSuccessful.toString())
        Log.d("getPapers", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Unlike the other stkpush methods there is no price_id. The body is returned as a raw String
     * with no parsing here.
     */
    suspend fun stkpushPaper(
        phone: String,
        amount: String,
        description: String,
        student_id: String, batch_id: String, login_token: String,
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // The arguments are positional and all are Strings, so swapping two of them here would
        // still compile but send the wrong values. The order must follow the apiService signature.
        val response =
            apiService.stkpushPaper(phone, amount, description, student_id , batch_id,login_token)
        Log.d("stkpushPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Takes the same inputs as stkpushPaper plus price_id, which is passed last. The call goes to
     * the topic endpoint.
     */
    suspend fun stkpushTopic(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String,
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        val response =
            apiService.stkpushTopic(
                phone,
                amount,
                description,
                student_id,
                batch_id,
                login_token,
                price_id
            )
        Log.d("stkpushTopic", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same shape as stkpushTopic, but for the SAQ topic endpoint. It logs under the "stkpushTopic"
     * tag, so both show up together in the log.
     */
    suspend fun stkpushSAQTopic(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String,
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        val response =
            apiService.stkpushSAQTopic(
                phone,
                amount,
                description,
                student_id,
                batch_id,
                login_token,
                price_id
            )
        Log.d("stkpushTopic", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * A generic variant that takes the same seven Strings, in the same order, as stkpushTopic and
     * stkpushSAQTopic.
     */
    suspend fun stkpush(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String,
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        val response = apiService.stkpush(
            phone,
            amount,
            description,
            student_id,
            batch_id,
            login_token,
            price_id
        )
        Log.d("stkpush", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * All ten values, counts and times included, travel as Strings. Any number or time formatting
     * is the caller's job. They are passed positionally in parameter order, with login_token last.
     */
    suspend fun submitPaper(
        exam_type: String,
        admin_id: String,
        student_id: String,
        question_answer: String,
        paper_id: String,
        paper_name: String,
        total_question: String,
        start_time: String,
        time_duration: String,
        login_token: String,
    ): MutableLiveData<SubmitModel> {
        val data = MutableLiveData<SubmitModel>()
        val response = apiService.submitPaper(
            exam_type, admin_id, student_id, question_answer, paper_id, paper_name, total_question
            , start_time, time_duration, login_token
        )
        // The success flag is logged before the body, which helps to spot a null SubmitModel
        // caused by the response status.
        Log.d("submitPaper", response.isSuccessful.toString())
        Log.d("submitPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Named arguments are used here, so the parameter order of this method and of
     * apiService.submitMcq can differ without values landing in the wrong fields.
     */
    suspend fun submitMcq(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String,
        correct_question: String,
        wrong_question: String,
        login_token: String,
    ): MutableLiveData<SubmitModel> {
        val data = MutableLiveData<SubmitModel>()
        val response =
            apiService.submitMcq(
                batch_id = batch_id,
                student_id = student_id,
                correct = correct,
                wrong = wrong,
                total_question = total_question,
                attempted_question = attempted_question,
                correct_question = correct_question,
                wrong_question = wrong_question,
                login_token = login_token
            )
        Log.d("submitMcq", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Mirrors submitMcq for the topic endpoint and logs under "submitMcq", so its log lines mix
     * with the MCQ submissions.
     */
    suspend fun submitTopic(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String,
        correct_question: String,
        wrong_question: String,
        login_token: String,
    ): MutableLiveData<SubmitModel> {
        val data = MutableLiveData<SubmitModel>()
        val response =
            apiService.submitTopic(
                batch_id = batch_id,
                student_id = student_id,
                correct = correct,
                wrong = wrong,
                total_question = total_question,
                attempted_question = attempted_question,
                correct_question = correct_question,
                wrong_question = wrong_question,
                login_token = login_token
            )
        Log.d("submitMcq", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ topic counterpart of submitTopic, with the same named argument mapping and the same
     * "submitMcq" log tag.
     */
    suspend fun submitSAQTopic(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String,
        correct_question: String,
        wrong_question: String,
        login_token: String,
    ): MutableLiveData<SubmitModel> {
        val data = MutableLiveData<SubmitModel>()
        val response =
            apiService.submitSAQTopic(
                batch_id = batch_id,
                student_id = student_id,
                correct = correct,
                wrong = wrong,
                total_question = total_question,
                attempted_question = attempted_question,
                correct_question = correct_question,
                wrong_question = wrong_question,
                login_token = login_token
            )
        Log.d("submitMcq", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches the price data for batch_id. The topic and SAQ topic variants below return the same
     * CoursePriceModel type.
     */
    suspend fun getCoursePrice(
        batch_id: String, login_token: String,
    ): MutableLiveData<CoursePriceModel> {
        val data = MutableLiveData<CoursePriceModel>()
        val response = apiService.getCoursePrice(batch_id, login_token)
        Log.d("getCoursePrice", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Differs from getCoursePrice only in the endpoint it calls. It still logs under
     * "getCoursePrice".
     */
    suspend fun getTopicPrice(
        batch_id: String, login_token: String,
    ): MutableLiveData<CoursePriceModel> {
        val data = MutableLiveData<CoursePriceModel>()
        val response = apiService.getTopicPrice(batch_id, login_token)
        Log.d("getCoursePrice", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ counterpart of getTopicPrice, again logged under "getCoursePrice".
     */
    suspend fun getSAQTopicPrice(
        batch_id: String, login_token: String,
    ): MutableLiveData<CoursePriceModel> {
        val data = MutableLiveData<CoursePriceModel>()
        val response = apiService.getSAQTopicPrice(batch_id, login_token)
        Log.d("getCoursePrice", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * paper_id is passed before admin_id, and login_token comes last, matching the positional
     * order of apiService.getExamPaper.
     */
    suspend fun getExamPaper(
        paper_id: String,
        admin_id: String, login_token: String,
    ): MutableLiveData<ModelGetPaper> {
        val data = MutableLiveData<ModelGetPaper>()
        val response = apiService.getExamPaper(paper_id, admin_id, login_token)
        Log.d("getExamPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * correct and wrong are forwarded unchanged alongside batch_id. Any meaning they carry is
     * decided by the endpoint, not here.
     */
    suspend fun getMCQPaper(
        batch_id: String,
        correct: String,
        wrong: String, login_token: String,
    ): MutableLiveData<MCQPaper> {
        val data = MutableLiveData<MCQPaper>()
        val response = apiService.getMCQPaper(batch_id, correct, wrong, login_token)
        Log.d("getMCQPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same inputs and MCQPaper result as getMCQPaper, but from the topic endpoint. It logs under
     * "getMCQPaper".
     */
    suspend fun getTopicPaper(
        batch_id: String,
        correct: String,
        wrong: String, login_token: String,
    ): MutableLiveData<MCQPaper> {
        val data = MutableLiveData<MCQPaper>()
        val response = apiService.getTopicPaper(batch_id, correct, wrong, login_token)
        Log.d("getMCQPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ topic version of getTopicPaper, with the same argument order and log tag.
     */
    suspend fun getSAQTopicPaper(
        batch_id: String,
        correct: String,
        wrong: String, login_token: String,
    ): MutableLiveData<MCQPaper> {
        val data = MutableLiveData<MCQPaper>()
        val response = apiService.getSAQTopicPaper(batch_id, correct, wrong, login_token)
        Log.d("getMCQPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Unlike the other paper fetches, it sends no correct or wrong values, only batch_id and
     * login_token.
     */
    suspend fun getFreeMCQPaper(
        batch_id: String,
        login_token: String,
    ): MutableLiveData<MCQPaper> {
        val data = MutableLiveData<MCQPaper>()
        val response = apiService.getFreeMCQPaper(batch_id, login_token)
        Log.d("getMCQPaper", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Here login_token sits between admin_id and student_id rather than last. Callers that pass
     * positional arguments must keep that order.
     */
    suspend fun getRank(
        admin_id: String, login_token: String, student_id: String,
    ): MutableLiveData<RankModel> {
        val data = MutableLiveData<RankModel>()
        val response = apiService.getRank(admin_id, login_token, student_id)
        Log.d("getRank", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches courses for a category without any student, so the result carries nothing tied to a
     * specific user.
     */
    suspend fun getCources(
        cat_id: String, admin_id: String, login_token: String,
    ): MutableLiveData<CourcesModel> {
        val data = MutableLiveData<CourcesModel>()
        val response = apiService.getCources(cat_id, admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same as getCources, but student_id is added last, so the endpoint can return data specific
     * to that student.
     */
    suspend fun getCourcesWithBuy(
        cat_id: String, admin_id: String, login_token: String, student_id: String,
    ): MutableLiveData<CourcesModel> {
        val data = MutableLiveData<CourcesModel>()
        val response = apiService.getCourcesWithBuy(cat_id, admin_id, login_token, student_id)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Returns a TopicModel for cat_id. Like most of the lookups below, it logs under the shared
     * "getCources" tag.
     */
    suspend fun getTopicByCat(
        cat_id: String, admin_id: String, login_token: String,
    ): MutableLiveData<TopicModel> {
        val data = MutableLiveData<TopicModel>()
        val response = apiService.getTopicByCat(cat_id, admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ counterpart of getTopicByCat, with the same arguments and result type.
     */
    suspend fun getSAQTopicByCat(
        cat_id: String, admin_id: String, login_token: String,
    ): MutableLiveData<TopicModel> {
        val data = MutableLiveData<TopicModel>()
        val response = apiService.getSAQTopicByCat(cat_id, admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches subcategories of cat_id as a CategoryModel, the same type the top-level category
     * calls below return.
     */
    suspend fun getCPDSubcat(
        cat_id: String, admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getCPDSubcat(cat_id, admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ counterpart of getCPDSubcat.
     */
    suspend fun getSAQSubcat(
        cat_id: String, admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getSAQSubcat(cat_id, admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The repository name differs from the apiService method it calls, which is getCategory.
     */
    suspend fun getCat(
        admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getCategory(admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same arguments as getCat, but it calls the CPD category endpoint.
     */
    suspend fun getCPDCat(
        admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getCPDCategory(admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Top-level SAQ categories, with arguments in admin_id, login_token order.
     */
    suspend fun getSAQCategory(
        admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getSAQCategory(admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches the categories used by the shot methods below, which take a cat or cat_id value.
     */
    suspend fun getShotCategory(
        admin_id: String, login_token: String,
    ): MutableLiveData<CategoryModel> {
        val data = MutableLiveData<CategoryModel>()
        val response = apiService.getShotCategory(admin_id, login_token)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * For the shot methods, login_token comes first in the argument list, unlike most methods
     * above. like is sent as a String exactly as the caller gives it.
     */
    suspend fun likeShot(
        login_token: String, user_id: String, q_id: String, like: String,
    ): MutableLiveData<CommonModel> {
        val data = MutableLiveData<CommonModel>()
        val response = apiService.likeShot(login_token, user_id, q_id, like)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Posts a comment text for question q_id. The result is a CommonModel, like the other shot
     * write calls.
     */
    suspend fun commentShot(
        login_token: String, user_id: String, q_id: String, comment: String,
    ): MutableLiveData<CommonModel> {
        val data = MutableLiveData<CommonModel>()
        val response = apiService.commentShot(login_token, user_id, q_id, comment)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Sends the chosen answer together with c1 to c4, positionally and in that order, after
     * login_token, user_id and q_id.
     */
    suspend fun ansShot(
        login_token: String,
        user_id: String,
        q_id: String,
        ans: String,
        c1: String,
        c2: String,
        c3: String,
        c4: String,
    ): MutableLiveData<CommonModel> {
        val data = MutableLiveData<CommonModel>()
        val response = apiService.ansShot(login_token, user_id, q_id, ans, c1, c2, c3, c4)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Ten Strings are forwarded positionally in this order: token, user, answer, four options,
     * details, category, then the question text last. A swapped pair would still compile.
     */
    suspend fun addShot(
        login_token: String,
        user_id: String,
        ans: String,
        op1: String,
        op2: String,
        op3: String,
        op4: String,
        details: String,
        cat: String,
        que: String,
    ): MutableLiveData<CommonModel> {
        val data = MutableLiveData<CommonModel>()
        val response = apiService.addShot(login_token, user_id, ans, op1, op2, op3, op4, details, cat, que)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Reads the comments for q_id. It takes the same identifying arguments as commentShot, minus
     * the comment text.
     */
    suspend fun getComment(
        login_token: String,
        user_id: String,
        q_id: String,
    ): MutableLiveData<CommentModel> {
        val data = MutableLiveData<CommentModel>()
        val response = apiService.getComment(login_token, user_id, q_id)
        Log.d("getCources", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches an MCQResult for a batch and a student. The topic and SAQ variants below return the
     * same type.
     */
    suspend fun getMcqData(
        batch_id: String,
        student_id: String, login_token: String,
    ): MutableLiveData<MCQResult> {
        val data = MutableLiveData<MCQResult>()
        val response = apiService.getMcqData(batch_id, student_id, login_token)
        Log.d("getMcqData", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * user_id comes before cat_id, and login_token is last.
     */
    suspend fun getShotQue(
        user_id: String,
        cat_id: String, login_token: String,
    ): MutableLiveData<ShotQueModel> {
        val data = MutableLiveData<ShotQueModel>()
        val response = apiService.getShotQue(user_id, cat_id, login_token)
        Log.d("getMcqData", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Takes only a user and a token, with no category, unlike getShotQue.
     */
    suspend fun getFlashQue(
        user_id: String,
        login_token: String,
    ): MutableLiveData<FlashQueModel> {
        val data = MutableLiveData<FlashQueModel>()
        val response = apiService.getFlashQue(user_id, login_token)
        Log.d("getMcqData", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same arguments and MCQResult as getMcqData, but from the topic endpoint.
     */
    suspend fun getTopicQueData(
        batch_id: String,
        student_id: String, login_token: String,
    ): MutableLiveData<MCQResult> {
        val data = MutableLiveData<MCQResult>()
        val response = apiService.getTopicQueData(batch_id, student_id, login_token)
        Log.d("getMcqData", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * The SAQ topic version of getTopicQueData.
     */
    suspend fun getSAQTopicQueData(
        batch_id: String,
        student_id: String, login_token: String,
    ): MutableLiveData<MCQResult> {
        val data = MutableLiveData<MCQResult>()
        val response = apiService.getSAQTopicQueData(batch_id, student_id, login_token)
        Log.d("getMcqData", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Fetches a NotesModel for a batch and a student.
     */
    suspend fun getLibrary(
        batch_id: String,
        student_id: String, login_token: String,
    ): MutableLiveData<NotesModel> {
        val data = MutableLiveData<NotesModel>()
        val response = apiService.getLibrary(batch_id, student_id, login_token)
        Log.d("getLibrary", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Adds uid between student_id and login_token. getNoticeP below leaves it out.
     */
    suspend fun getNotice(
        admin_id: String,
        student_id: String,
        uid: String, login_token: String,
    ): MutableLiveData<NoticeModel> {
        val data = MutableLiveData<NoticeModel>()
        val response = apiService.getNotice(admin_id, student_id, uid, login_token)
        Log.d("getNotice", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Same as getNotice without uid. Both log under "getNotice".
     */
    suspend fun getNoticeP(
        admin_id: String,
        student_id: String, login_token: String,
    ): MutableLiveData<NoticeModel> {
        val data = MutableLiveData<NoticeModel>()
        val response = apiService.getNoticeP(admin_id, student_id, login_token)
        Log.d("getNotice", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Sends image as a plain String with no file upload, and passes no login_token. Use
     * updateProfileWithImg to send an actual file.
     */
    suspend fun updateProfile(
        name: String,
        password: String,
        student_id: String,
        image: String,
    ): MutableLiveData<ProfileModel> {
        val data = MutableLiveData<ProfileModel>()
        val response = apiService.updateProfile(name, password, student_id, image)
        Log.d("updateProfile", response.body().toString())
        data.postValue(response.body())
        return data
    }

    /**
     * Builds a multipart request: one file part plus three text/plain parts for the plain fields.
     */
    suspend fun updateProfileWithImg(
        name: String,
        password: String,
        student_id: String,
        image: File,
    ): MutableLiveData<ProfileModel> {
        val data = MutableLiveData<ProfileModel>()
        // The RequestBody is backed by the File itself, which is read when the request is written,
        // so the file must still exist until this call returns.
        val requestBody: RequestBody =
            RequestBody.create("image/*".toMediaTypeOrNull(), image)
        val profileImage: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", image.name, requestBody)
        // Each text value is wrapped as its own text/plain part, so the endpoint receives it as a
        // separate multipart field.
        val nameBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), name)
        val passwordBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), password)
        val studentIdBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), student_id)

        // The three text parts go in the order name, password, student_id, then the image.
        // Swapping these body variables would send the values under the wrong fields with no compile
        // error, since all three are RequestBody.
        val response =
            apiService.updateProfileWithImg(nameBody, passwordBody, studentIdBody, profileImage)
        Log.d("updateProfileWithImg", response.body().toString())
        data.postValue(response.body())
        return data
    }


}
