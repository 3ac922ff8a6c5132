/*
 * Fills the form from the stored user and lets the student replace the picture. It then validates
 * the form, sends it, and writes the server's name and picture back into the stored user.
 * imageFile is the shared state. Camera and gallery results set it through setImage, and submit
 * chooses the upload call by whether it is set. showStoredImage does not overwrite a picture
 * already picked, and a successful update clears it. Both picture sources are first written to a
 * file in the cache, so the upload gets a File.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityProfileBinding
import com.bellelio.medicalscholarskenya.model.ProfileModel
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.net.URL

/**
 * Edits the stored student's name, password and picture. The password is optional: when given it
 * needs at least 3 characters, no spaces and the same confirmation. A picture taken with the
 * camera or chosen from the gallery is uploaded with updateProfileWithImg, otherwise
 * updateProfile sends the current picture's address.
 */
class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileBinding
    private lateinit var loader: Dialog

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    /**
     * Null means no new picture was picked, and submit sends the stored picture address instead.
     */
    private var imageFile: File? = null

    /**
     * ACTION_IMAGE_CAPTURE without an output Uri returns a small thumbnail in the "data" extra; a
     * cancel or a missing extra returns without change.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val bitmap = result.data?.extras?.get("data") as? Bitmap ?: return@registerForActivityResult
        // The millisecond timestamp gives each pick its own file name.
        val file = File(cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        // Written as JPEG at quality 90 before it is handed to setImage.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setImage(file)
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val file = File(cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        // The picked content's bytes are copied as they are.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        setImage(file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        val user = sharedPref.user
        binding.tvHeader.text = resources.getString(R.string.Edit_Profile)
        binding.etUserName.setText(user.fullName)
        showStoredImage(user.image)
        binding.ivBack.setOnClickListener { finish() }
        binding.chngeProfile.setOnClickListener { pickImage() }
        binding.dp.setOnClickListener { pickImage() }
        binding.btChngPass.setOnClickListener { submit() }
    }

    private fun showStoredImage(image: String) {
        // An empty address keeps the picture the layout starts with.
        if (image.isEmpty()) return
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    // The picture is fetched over the network on IO; any failure gives null and
                    // leaves the current picture.
                    URL(image).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
            // If the student picked a new picture before this download finished, the picked one
            // stays.
            if (bitmap != null && imageFile == null) binding.dp.setImageBitmap(bitmap)
        }
    }

    private fun setImage(file: File) {
        imageFile = file
        binding.dp.setImageBitmap(BitmapFactory.decodeFile(file.path))
    }

    /** The chooser of dialog_pick_image: camera, gallery, or close. */
    private fun pickImage() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_pick_image)
        dialog.findViewById<View>(R.id.camera).setOnClickListener {
            dialog.dismiss()
            camera.launch(android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        }
        dialog.findViewById<View>(R.id.gallery).setOnClickListener {
            dialog.dismiss()
            gallery.launch("image/*")
        }
        dialog.findViewById<View>(R.id.ivBackDilog).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun submit() {
        val name = binding.etUserName.text.toString().trim()
        // Not trimmed, so spaces are caught by the check below rather than removed.
        val password = binding.etPassword.text.toString()
        val confirm = binding.etRePassword.text.toString()
        if (name.isEmpty()) {
            binding.etUserName.error = resources.getString(R.string.Please_Enter_name)
            binding.etUserName.requestFocus()
            return
        }
        // When both fields are empty these checks are skipped and an empty password is passed to
        // the update.
        if (password.isNotEmpty() || confirm.isNotEmpty()) {
            // The first failing rule wins, in this order: "ab" fails on length; "abc" with
            // confirmation "abd" fails as not matched.
            val error = when {
                password.contains(" ") -> R.string.Password_doesnt_contain_spaces
                password.length < 3 -> R.string.Password_must_contain_atleast_3_characters_
                confirm.isEmpty() -> R.string.EnterConfirmPassword
                confirm != password -> R.string.Passwordnotmatched_
                else -> 0
            }
            // 0 means no error, since Android resource ids are never 0.
            if (error != 0) {
                Toast.makeText(this, resources.getString(error), Toast.LENGTH_SHORT).show()
                return
            }
        }
        val user = sharedPref.user
        loader.show()
        lifecycleScope.launchWhenCreated {
            val file = imageFile
            // With a picked file the image is uploaded; otherwise the current stored address is
            // sent.
            val reply = if (file != null) viewModel.updateProfileWithImg(name, password, user.studentId, file)
            else viewModel.updateProfile(name, password, user.studentId, user.image)
            reply.observe(this@ProfileActivity) { onUpdated(it) }
        }
    }

    private fun onUpdated(profileModel: ProfileModel?) {
        // Dismissed for every reply, null included.
        loader.dismiss()
        profileModel ?: return
        // Here status is compared as the string "true".
        if (profileModel.status == "true") {
            val user = sharedPref.user
            user.fullName = profileModel.name
            user.image = profileModel.image
            sharedPref.setUser(user)
            // After a successful update the next submit sends the stored address again, which now
            // holds the server's picture.
            imageFile = null
            binding.etPassword.setText("")
            binding.etRePassword.setText("")
            Toast.makeText(this, resources.getString(R.string.Updated_successfully_), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, profileModel.msg, Toast.LENGTH_SHORT).show()
        }
    }
}
