/*
 * Forwards each request for papers, payments, submissions, categories, short questions, notices
 * and profile updates to MainRepository. Each method returns the MutableLiveData the repository
 * hands back, and the caller gets the result by observing that object. Every call is suspend and
 * must be launched from a coroutine. The class adds only two things: it turns a few nullable
 * arguments into empty strings, and getCoursePrice picks between two price lookups. Almost every
 * argument is a String passed by position, so a parameter order that differs from the repository's
 * still compiles but sends values into the wrong fields. The only state held here is rankModel.
 */
package com.bellelio.medicalscholarskenya.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
import com.bellelio.medicalscholarskenya.repository.MainRepository

import java.io.File

class MainViewModel(private val repository: MainRepository) : ViewModel() {
    /**
     * getRank does not post into this field and instead returns the repository's own LiveData. A
     * screen that needs rank data must observe that returned object or set this field itself.
     */
    var rankModel: MutableLiveData<RankModel> = MutableLiveData()
    /**
     * Takes the same id and login_token as getPracticePapers and yields the same ModelPaper type.
     * Only the repository method differs, so the caller chooses the mock or practice list by which
     * method it calls.
     */
    suspend fun getMockPapers(
        id: String,
        login_token: String
    ):MutableLiveData<ModelPaper> {
        return repository.getMockPapers(id,login_token)
    }
    suspend fun getPracticePapers(
        id: String,
        login_token: String
    ):MutableLiveData<ModelPaper> {
        return repository.getPracticePapers(id,login_token)
    }
    /**
     * Unlike the other stkpush methods, this one has no price_id. The result comes back as a plain
     * String inside the returned LiveData.
     */
    suspend fun stkpushPaper(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String
    ):MutableLiveData<String> {
        return repository.stkpushPaper(phone,amount,description,student_id,batch_id,login_token)
    }
    /**
     * stkpushTopic, stkpushSAQTopic and stkpush take the same seven Strings in the same order and
     * differ only in which repository method they reach. price_id, the last argument, is forwarded
     * unchanged.
     */
    suspend fun stkpushTopic(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String
    ):MutableLiveData<String> {
        return repository.stkpushTopic(phone,amount,description,student_id,batch_id,login_token,price_id)
    }
    suspend fun stkpushSAQTopic(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String
    ):MutableLiveData<String> {
        return repository.stkpushSAQTopic(phone,amount,description,student_id,batch_id,login_token,price_id)
    }

    suspend fun stkpush(
        phone: String,
        amount: String,
        description: String,
        student_id: String,
        batch_id: String,
        login_token: String,
        price_id: String
    ):MutableLiveData<String> {
        return repository.stkpush(phone,amount,description,student_id,batch_id,login_token,price_id)
    }

    /**
     * paper_name and login_token are the only nullable arguments here; a null one is sent as an
     * empty string.
     */
    suspend fun submitPaper(
        exam_type: String,
        admin_id: String,
        student_id: String,
        question_answer: String,
        paper_id: String,
        paper_name: String?,
        total_question: String,
        start_time: String,
        time_duration: String,
        login_token: String?
    ):MutableLiveData<SubmitModel> {
        return repository.submitPaper(exam_type,admin_id,student_id,question_answer,paper_id,paper_name.orEmpty(),total_question,start_time,time_duration,login_token.orEmpty())
    }
    /**
     * attempted_question is the only nullable argument (sent as an empty string when null), and the
     * same holds for submitTopic and submitSAQTopic.
     */
    suspend fun submitMcq(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String?,
        correct_question: String,
        wrong_question: String,
        login_token: String
    ):MutableLiveData<SubmitModel> {
        return repository.submitMcq(batch_id,student_id,correct,wrong,total_question,attempted_question.orEmpty(),correct_question,wrong_question,login_token)
    }
    suspend fun submitTopic(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String?,
        correct_question: String,
        wrong_question: String,
        login_token: String
    ):MutableLiveData<SubmitModel> {
        return repository.submitTopic(batch_id,student_id,correct,wrong,total_question,attempted_question.orEmpty(),correct_question,wrong_question,login_token)
    }
    suspend fun submitSAQTopic(
        batch_id: String,
        student_id: String,
        correct: String,
        wrong: String,
        total_question: String,
        attempted_question: String?,
        correct_question: String,
        wrong_question: String,
        login_token: String
    ):MutableLiveData<SubmitModel> {
        return repository.submitSAQTopic(batch_id,student_id,correct,wrong,total_question,attempted_question.orEmpty(),correct_question,wrong_question,login_token)
    }
    suspend fun getExamPaper(
        paper_id: String,
        admin_id: String,
        login_token: String
    ):MutableLiveData<ModelGetPaper> {
        return repository.getExamPaper(paper_id,admin_id,login_token)
    }
    /**
     * This is the only method here that branches. isCPD chooses the repository lookup, and both
     * branches return CoursePriceModel, so callers handle the result the same way.
     */
    suspend fun getCoursePrice(
        isCPD :Boolean,
        batch_id: String,
        login_token: String
    ):MutableLiveData<CoursePriceModel> {
         // For example, isCPD = true with batch_id "12" calls getTopicPrice("12", login_token),
         // while isCPD = false calls getCoursePrice("12", login_token) with the same arguments.
         return if (isCPD)
        repository.getTopicPrice(batch_id,login_token)
        else repository.getCoursePrice(batch_id,login_token)

    }
    /**
     * SAQ topic prices use their own method rather than another case in getCoursePrice, because
     * isCPD can only choose between two lookups.
     */
    suspend fun getSAQTopicPrice(
        batch_id: String,
        login_token: String
    ):MutableLiveData<CoursePriceModel> {
        return repository.getSAQTopicPrice(batch_id,login_token)
    }
    /**
     * correct and wrong are passed through as Strings after batch_id. getTopicPaper and
     * getSAQTopicPaper take the same four arguments, return the same MCQPaper type and differ only
     * in the repository target.
     */
    suspend fun getMCQPaper(
        batch_id: String,
        correct: String,
        wrong: String,
        login_token: String
    ):MutableLiveData<MCQPaper> {
        return repository.getMCQPaper(batch_id,correct,wrong,login_token)
    }
    suspend fun getTopicPaper(
        batch_id: String,
        correct: String,
        wrong: String,
        login_token: String
    ):MutableLiveData<MCQPaper> {
        return repository.getTopicPaper(batch_id,correct,wrong,login_token)
    }
    suspend fun getSAQTopicPaper(
        batch_id: String,
        correct: String,
        wrong: String,
        login_token: String
    ):MutableLiveData<MCQPaper> {
        return repository.getSAQTopicPaper(batch_id,correct,wrong,login_token)
    }
    /**
     * Unlike the other MCQPaper getters, this takes no correct or wrong values, yet it still
     * returns MCQPaper.
     */
    suspend fun getFreeMCQPaper(
        batch_id: String,
        login_token: String
    ):MutableLiveData<MCQPaper> {
         return repository.getFreeMCQPaper(batch_id,login_token)
    }

    /**
     * The argument order is admin_id, login_token, student_id, so login_token sits in the middle
     * rather than last, and the repository receives them in that same order.
     */
    suspend fun getRank(admin_id: String, login_token: String, student_id: String):MutableLiveData<RankModel> {
        return repository.getRank(admin_id,login_token,student_id)
    }

    suspend fun getCources(cat_id: String, admin_id: String, login_token: String):MutableLiveData<CourcesModel> {
        return repository.getCources(cat_id,admin_id,login_token)
    }
    /**
     * Adds student_id at the end of the getCources arguments and returns the same CourcesModel
     * type.
     */
    suspend fun getCourcesWithBuy(cat_id: String, admin_id: String, login_token: String, student_id: String):MutableLiveData<CourcesModel> {
        return repository.getCourcesWithBuy(cat_id,admin_id,login_token,student_id)
    }
    suspend fun getTopicByCat(cat_id: String, admin_id: String, login_token: String):MutableLiveData<TopicModel> {
        return repository.getTopicByCat(cat_id,admin_id,login_token)
    }
    suspend fun getSAQTopicByCat(cat_id: String, admin_id: String, login_token: String):MutableLiveData<TopicModel> {
        return repository.getSAQTopicByCat(cat_id,admin_id,login_token)
    }
    /**
     * getCPDSubcat and getSAQSubcat take a cat_id, while getCat, getCPDCat, getSAQCategory and
     * getShotCategory take only admin_id and login_token. All six return CategoryModel.
     */
    suspend fun getCPDSubcat(cat_id: String, admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getCPDSubcat(cat_id,admin_id,login_token)
    }
    suspend fun getSAQSubcat(cat_id: String, admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getSAQSubcat(cat_id,admin_id,login_token)
    }
    suspend fun getCat( admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getCat(admin_id,login_token)
    }
    suspend fun getCPDCat( admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getCPDCat(admin_id,login_token)
    }
    suspend fun getSAQCategory( admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getSAQCategory(admin_id,login_token)
    }
    suspend fun getShotCategory( admin_id: String, login_token: String):MutableLiveData<CategoryModel> {
        return repository.getShotCategory(admin_id,login_token)
    }
    /**
     * login_token comes first in likeShot, commentShot, ansShot, addShot and getComment, unlike
     * most other calls here. like is forwarded as a String.
     */
    suspend fun likeShot( login_token: String, user_id: String, q_id: String, like: String):MutableLiveData<CommonModel> {
        return repository.likeShot(login_token,user_id,q_id,like)
    }
    suspend fun commentShot( login_token: String, user_id: String, q_id: String, comment: String):MutableLiveData<CommonModel> {
        return repository.commentShot(login_token,user_id,q_id,comment)
    }
    /**
     * ans and c1 to c4 follow q_id and are passed on unchanged, so their order must match the
     * repository's.
     */
    suspend fun ansShot( login_token: String, user_id: String, q_id: String, ans: String, c1: String, c2: String,c3: String, c4: String):MutableLiveData<CommonModel> {
        return repository.ansShot(login_token,user_id,q_id,ans,c1,c2,c3,c4)
    }
    /**
     * ans and op1 to op4 come before details, cat and que. Swapping any two of these Strings
     * compiles but sends the values to the wrong fields.
     */
    suspend fun addShot( login_token: String, user_id: String, ans: String, op1: String, op2: String,op3: String, op4: String, details: String, cat: String, que: String):MutableLiveData<CommonModel> {
        return repository.addShot(login_token,user_id,ans,op1,op2,op3,op4,details,cat,que)
    }
    suspend fun getComment( login_token: String, user_id: String, q_id: String):MutableLiveData<CommentModel> {
        return repository.getComment(login_token,user_id,q_id)
    }
    /**
     * getMcqData, getTopicQueData and getSAQTopicQueData share the arguments batch_id, student_id
     * and login_token and all return MCQResult. Only the repository method differs.
     */
    suspend fun getMcqData( batch_id: String, student_id: String, login_token: String):MutableLiveData<MCQResult> {
        return repository.getMcqData(batch_id,student_id,login_token)
    }
     suspend fun getShotQue( user_id: String, cat_id: String, login_token: String):MutableLiveData<ShotQueModel> {
        return repository.getShotQue(user_id,cat_id,login_token)
    }
    suspend fun getFlashQue( user_id: String, login_token: String):MutableLiveData<FlashQueModel> {
        return repository.getFlashQue(user_id,login_token)
    }
    suspend fun getTopicQueData( batch_id: String, student_id: String, login_token: String):MutableLiveData<MCQResult> {
        return repository.getTopicQueData(batch_id,student_id,login_token)
    }
    suspend fun getSAQTopicQueData( batch_id: String, student_id: String, login_token: String):MutableLiveData<MCQResult> {
        return repository.getSAQTopicQueData(batch_id,student_id,login_token)
    }
    suspend fun getLibrary( batch_id: String, student_id: String, login_token: String):MutableLiveData<NotesModel> {
        return repository.getLibrary(batch_id,student_id,login_token)
    }
    /**
     * getNotice takes an extra uid just before login_token. getNoticeP omits it and forwards the
     * other three values in the same order.
     */
    suspend fun getNotice( admin_id: String, student_id: String,  uid: String,login_token: String):MutableLiveData<NoticeModel> {
        return repository.getNotice(admin_id,student_id,uid,login_token)
    }
    suspend fun getNoticeP( admin_id: String, student_id: String,login_token: String):MutableLiveData<NoticeModel> {
        return repository.getNoticeP(admin_id,student_id,login_token)
    }
    /**
     * Unlike the other calls here, this sends no login_token. image is a String, whereas
     * updateProfileWithImg takes a File, and both return ProfileModel.
     */
    suspend fun updateProfile(name: String, password: String, student_id: String,image:String):MutableLiveData<ProfileModel> {
        return repository.updateProfile(name,password,student_id,image)
    }
    suspend fun updateProfileWithImg(name: String, password: String, student_id: String,image:File):MutableLiveData<ProfileModel> {
        return repository.updateProfileWithImg(name,password,student_id,image)
    }



}
