/*
 * Builds the Compose login screen: an email field and a password field bound to a BaseViewModel, a
 * forgot-password link, a login button, a loading overlay and an error dialog. Text typed into
 * either field goes back through setEmail or setPassword. The screen reads emailState and
 * passwordState as lifecycle-aware state, so the view model owns the input and the fields only
 * display it. HandleLoginEvents turns view-model events into callbacks, which LoginScreenContent
 * wires to isLoading, status, resetState and the caller's navigation lambdas. A non-null status
 * shows ShowErrorDialog, whose options depend on whether the status code is 401, and the window
 * carries FLAG_SECURE while the screen is composed.
 */
@file:JvmName("LoginScreenKt")

package ui.login

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.models.LoginFailUIModel
import app.models.InputWrapper
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.ui.common.AppButtonKt
import app.ui.common.AppTextKt
import app.ui.common.IosAlertDialog
import app.ui.common.LoadingView
import auth.login.BaseViewModel
import events.BaseEvent
import core.lifecycle.collectListener
import e0.l_2
import java.util.Locale
import kotlinx.coroutines.delay
import loading.LoadingState
import org.koin.androidx.compose.koinViewModel
import outcome.ErrorState
import outcome.SuccessState
import outcome.TokenState
import ui.theme.AppTheme
import ui.theme.Dimensions
import ui.theme.Quicksand

/**
 * Single-line text field shared by the email and password inputs. It draws its own border and
 * background, a floating hint label and an error line under the field. The text comes only from
 * inputWrapper.data, so a keystroke shows up only after onValueChange writes it back into the
 * wrapper the caller passes in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTextField(
    modifier: Modifier = Modifier,
    inputWrapper: InputWrapper,
    keyboardOptions: KeyboardOptions,
    hint: String,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // One interaction source is shared by the text field, the indicator line and the decoration
    // box, so all three react to the same focus and press events.
    val interactionSource = remember { MutableInteractionSource() }
    // Holds whether the field currently has focus; the label reads it to choose between the plain
    // hint and the small uppercase label.
    val state = remember { mutableStateOf(false) }
    // This requester is attached but never asked for focus here; PasswordField and EmailField
    // request focus through their own requesters passed in the modifier.
    val focusRequester = remember { FocusRequester() }

    // onValueChange is passed through unchanged, so whatever the caller stores in
    // inputWrapper.data is exactly what the field shows.
    BasicTextField(
        value = inputWrapper.data,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // The caller's modifier comes first, so its focus requester and focus listener sit
            // outside these. Both indicator line thicknesses are 0 dp, which leaves the
            // container's 1 dp border as the only visible outline.
            modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focus ->
                    state.value = focus.isFocused
                }
                .padding(horizontal = 20.dp)
                .indicatorLine(
                    enabled = false,
                    isError = true,
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(),
                    focusedIndicatorLineThickness = 0.dp,
                    unfocusedIndicatorLineThickness = 0.dp
                )
        },
        textStyle = AppTheme.INSTANCE.getTypography(currentComposer, 0).onBoardingTextFields,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = inputWrapper.data,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = true,
                label = {
                    // the label stays in hint form until the field is focused or filled
                    val isCollapsed = !state.value && inputWrapper.data.isEmpty()
                    Text(
                        text = if (isCollapsed) hint else hint.uppercase(Locale.ROOT),
                        color = colorResource(id = ColorIds.HINT),
                        style = if (isCollapsed) {
                            // Collapsed case: the hint is drawn at the full text-field size, like
                            // placeholder text.
                            AppTheme.INSTANCE.getTypography(currentComposer, 0).onBoardingTextFields
                        } else {
                            // Expanded case: the hint is uppercased with Locale.ROOT, so the
                            // result doesn't depend on the device locale, and shrunk to 11 sp. For
                            // example, an empty field shows the hint as-is, and it switches to
                            // this form as soon as the field gains focus or holds one character.
                            AppTheme.INSTANCE.getTypography(currentComposer, 0).onBoardingTextFields.copy(fontSize = 11.sp)
                        }
                    )
                },
                trailingIcon = trailingIcon,
                supportingText = {
                    inputWrapper.errorId?.let { error ->
                        Text(
                            text = stringResource(id = error),
                            color = colorResource(id = ColorIds.ERROR),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Quicksand
                        )
                    }
                },
                shape = RoundedCornerShape(2.dp),
                container = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = colorResource(
                                    id = if (inputWrapper.errorId != null) ColorIds.ERROR else ColorIds.BORDER
                                ),
                                shape = RoundedCornerShape(2.dp)
                            )
                            .background(colorResource(id = ColorIds.FIELD_BACKGROUND))
                    )
                }
            )
        }
    )
}

/**
 * Password input with a show/hide toggle and the Go IME action. Every change is pushed to
 * loginViewModel.setPassword, and Go runs onGoButton.
 */
@Composable
fun PasswordField(
    modifier: Modifier = Modifier,
    inputWrapper: InputWrapper,
    loginViewModel: BaseViewModel,
    autoFocus: Boolean,
    onGoButton: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberSaveable keeps the visibility choice across configuration changes such as rotation.
    var passwordVisible by rememberSaveable {
        mutableStateOf(false)
    }
    // Lets the focus listener below ignore the first callback it receives. onFocusChanged reports
    // the initial state even before the user touches the field.
    val isFirstFocus = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }
    LoginTextField(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                // the first focus callback is skipped; later focus loss re-submits the password
                if (isFirstFocus.value) {
                    // Consumes the first callback only, whether it reports focus or not.
                    isFirstFocus.value = false
                } else if (!it.hasFocus) {
                    // Each later loss of focus re-submits the current text, so the view model
                    // receives the final value even if no change event followed.
                    loginViewModel.setPassword(inputWrapper.data)
                }
            }
            .padding(top = Dp(Dimensions.getSpacingSmall())),
        inputWrapper = inputWrapper,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Go
        ),
        keyboardActions = KeyboardActions(onGo = {
            onGoButton()
        }),
        hint = stringResource(id = StringIds.PASSWORD_HINT),
        visualTransformation = if (passwordVisible) VisualTransformation.None else
            PasswordVisualTransformation(),
        trailingIcon = {
            val icon = painterResource(
                id = if (passwordVisible) DrawableIds.PASSWORD_VISIBLE_ICON else DrawableIds.PASSWORD_HIDDEN_ICON
            )
            val description = stringResource(
                id = if (passwordVisible) StringIds.PASSWORD_VISIBLE_DESCRIPTION
                else StringIds.PASSWORD_HIDDEN_DESCRIPTION
            )
            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                // Tapping toggles passwordVisible, which switches the visual transformation, the
                // icon and the content description together.
                Icon(
                    painter = icon,
                    contentDescription = description,
                    tint = colorResource(id = ColorIds.ICON)
                )
            }
        },
        onValueChange = {
            loginViewModel.setPassword(it)
        }
    )

    // The effect exists only while autoFocus is true. If autoFocus turns false, the effect leaves
    // composition and is cancelled, including during its delay.
    if (autoFocus) {
        // Keyed on a remembered requester, so it runs once each time it enters composition, not on
        // every recomposition.
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            // Waits 500 ms after requesting focus before asking for the soft keyboard.
            delay(500)
            keyboardController?.show()
        }
    }
}

/**
 * Email input with the Next IME action and an email icon. Each change goes to
 * loginViewModel.setEmail.
 */
@Composable
fun EmailField(
    modifier: Modifier = Modifier,
    inputWrapper: InputWrapper,
    loginViewModel: BaseViewModel
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    val hint = stringResource(id = StringIds.EMAIL_HINT)

    LoginTextField(
        modifier = modifier
            .focusRequester(focusRequester),
        inputWrapper = inputWrapper,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        hint = hint,
        onValueChange = {
            loginViewModel.setEmail(it)
        },
        trailingIcon = {
            if (inputWrapper.errorId == null) {
                // The icon is shown only while errorId is null; with an error the trailing slot is
                // empty.
                Icon(
                    painter = painterResource(id = DrawableIds.EMAIL_ICON),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    )

    // Auto-focus applies only while the email is empty. Typing one character removes the effect,
    // cancelling it if it is still in its delay. Clearing the field adds the effect again, so the
    // field requests focus once more.
    if (inputWrapper.data.isEmpty()) {
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            delay(500)
            keyboardController?.show()
        }
    }
}

/**
 * Routes view-model events to callbacks by event type; any other event type is ignored.
 */
@Composable
fun HandleLoginEvents(
    loginViewModel: BaseViewModel,
    onLoading: (Boolean) -> Unit = {},
    onLogin: (Int) -> Unit = {},
    onLoginSuccess: (message: String, statusCode: Int) -> Unit = { _, _ -> },
    onError: (result: String) -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Rebuilt whenever any callback instance changes, so collectListener is always given a
    // listener that calls the current lambdas.
    val listener = remember(onLoading, onLogin, onLoginSuccess, onError) {
        { event: BaseEvent ->
            when (event) {
                is LoadingState -> {
                    // Forwards the loading flag as is.
                    onLoading(event.isLoading)
                }

                is SuccessState -> {
                    // A SuccessState passes its expiresIn value to onLogin.
                    onLogin(event.expiresIn)
                }

                is ErrorState -> {
                    // An ErrorState passes its message and code to onLoginSuccess.
                    onLoginSuccess(event.message, event.code)
                }

                is TokenState -> {
                    // A TokenState passes its email to onError.
                    onError(event.email)
                }

                else -> {}
            }
        }
    }
    collectListener(lifecycleOwner, loginViewModel, listener)
}

/**
 * Assembles the full login screen and connects view-model state, events and the caller's
 * navigation callbacks.
 */
@Composable
fun LoginScreenContent(
    modifier: Modifier,
    message: String? = null,
    loginViewModel: BaseViewModel = koinViewModel(),
    onLogin: (statusCode: Int) -> Unit = {},
    onError: (result: String) -> Unit = {},
    onForgotPassword: (email: String) -> Unit = {},
    onSignUp: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, so the flag is set once when the screen enters composition and cleared in
    // onDispose when it leaves.
    DisposableEffect(key1 = Unit) {
        // Requires LocalContext to be an Activity; any other context makes this cast throw
        // ClassCastException.
        val window = (context as Activity).window
        // Prevent screenshot / screen recording (FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        onDispose {
            // Clear the flag to allow screenshots again
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
    // Starts false and is set to true during the first composition. This makes the block below run
    // once each time the screen enters composition, and again after recreation because plain
    // remember is used.
    var showPassword by remember {
        mutableStateOf(false)
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val formState by loginViewModel.emailState.collectAsStateWithLifecycle()
    val inputState by loginViewModel.passwordState.collectAsStateWithLifecycle()

    // one-time setup on the first composition
    if (!showPassword) {
        showPassword = true
        // Seeds the email state from the incoming message, which may be null.
        loginViewModel.setEmailNullable(message)
        // Clears any leftover password error so a new visit starts without an error line.
        inputState.errorId = null
    }
    // Computed once: true when no message, or an empty one, was passed.
    val isMessage = remember {
        message.isNullOrEmpty()
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        // The references are chained top to bottom: logo, title, email, password, forgotPassword,
        // loginButton, each horizontally centred except the right-aligned link.
        val (logo, title, email, password, forgotPassword, loginButton) = createRefs()

        Image(
            painter = painterResource(id = DrawableIds.LOGO),
            contentDescription = stringResource(id = StringIds.LOGO_DESCRIPTION),
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .size(126.dp)
                .padding(top = 93.dp)
        )
        Text(
            text = stringResource(id = StringIds.LOGIN_HEADER),
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(title) {
                    top.linkTo(logo.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            style = AppTheme.INSTANCE.getTypography(currentComposer, 0).title2.copy(fontSize = 16.sp)
        )
        EmailField(
            modifier = Modifier
                .padding(top = 95.dp)
                .constrainAs(email) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            inputWrapper = formState,
            loginViewModel = loginViewModel
        )
        // autoFocus is the inverse of isMessage. With message null, the password field doesn't
        // take focus and only EmailField does, while its data is empty. With a non-empty message,
        // the password field requests focus.
        PasswordField(
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(password) {
                    top.linkTo(email.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            inputWrapper = inputState,
            loginViewModel = loginViewModel,
            autoFocus = !isMessage,
            onGoButton = {
                keyboardController?.hide()
                loginViewModel.onLoginClicked()
            }
        )
        // Clicking the link passes the email currently in formState to onForgotPassword.
        AppTextKt.linkTextBody(
            Modifier
                .padding(top = 12.dp, end = 20.dp)
                .constrainAs(forgotPassword) {
                    top.linkTo(password.bottom)
                    end.linkTo(parent.end)
                }
                .clickable {
                    onForgotPassword(formState.data)
                },
            stringResource(id = StringIds.FORGOT_PASSWORD), 0, null, 0L, l_2.of(currentComposer), 0, 28
        )
        // The button is enabled only while isLoading is false, so a second tap can't start another
        // login while one is in flight.
        AppButtonKt.AppPrimaryButton(
            Modifier
                .padding(top = 64.dp)
                .height(50.dp)
                .constrainAs(loginButton) {
                    top.linkTo(forgotPassword.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            stringResource(id = StringIds.LOGIN), null, null,
            !loginViewModel.isLoading.value, null,
            {
                // Hiding the keyboard before starting the login mirrors the Go action on the
                // password field.
                keyboardController?.hide()
                loginViewModel.onLoginClicked()
            }, currentComposer, 0, 44
        )
    }

    // onLogin also clears the stored password. Storing a failure in status both opens the dialog
    // below and resets the view-model state.
    HandleLoginEvents(
        loginViewModel = loginViewModel,
        onLoading = {
            loginViewModel.isLoading.value = it
        },
        onLogin = {
            onLogin(it)
            loginViewModel.setPassword(null)
        },
        onLoginSuccess = { msg, code ->
            loginViewModel.status.value = LoginFailUIModel(msg, code)
            loginViewModel.resetState()
        },
        onError = {
            loginViewModel.resetState()
            onError(it)
        }
    )

    // The loading overlay is drawn after the layout, so it sits on top of it while isLoading is
    // true.
    if (loginViewModel.isLoading.value) {
        LoadingView.LoadingUi(Modifier, l_2.of(currentComposer), 0, 0)
    }

    // The dialog is shown as long as status is non-null. Closing it sets status back to null,
    // which removes it at the next recomposition.
    if (loginViewModel.status.value != null) {
        // A missing status falls back to 0, which takes the non-401 branch in ShowErrorDialog.
        ShowErrorDialog(status = loginViewModel.status.value?.status ?: 0, onCloseDialog = {
            loginViewModel.status.value = null
        }, onSignUp = {
            onSignUp()
        }, onForgotPass = {
            onForgotPassword(formState.data)
        })
    }

}

/**
 * Alert dialog whose first option depends on the status code: 401 offers forgot-password, and any
 * other code offers sign-up. The second option dismisses the dialog.
 */
@Composable
fun ShowErrorDialog(
    status: Int,
    onCloseDialog: () -> Unit,
    onSignUp: () -> Unit,
    onForgotPass: () -> Unit
) {
    val forgotPassOption = stringResource(id = StringIds.DIALOG_FORGOT_PASSWORD)
    val signUpOption = stringResource(id = StringIds.DIALOG_SIGN_UP)
    // Example: a 401 status gives the options forgot-password and dismiss; a 500 status gives
    // sign-up and dismiss.
    val selectables = listOf(
        if (status == 401) forgotPassOption else signUpOption,
        stringResource(id = StringIds.DIALOG_DISMISS)
    )
    // The title and cancel labels follow the same 401 split as the options.
    val selectableName = stringResource(
        id = if (status == 401) StringIds.UNAUTHORIZED_ACTION else StringIds.ERROR_ACTION
    )
    val cancelName = stringResource(
        id = if (status == 401) StringIds.UNAUTHORIZED_CANCEL else StringIds.ERROR_CANCEL
    )
    // The selected option is matched by its displayed text. If the sign-up and forgot-password
    // strings were identical, the sign-up branch would win because it is checked first. Any other
    // text, including the dismiss option, closes the dialog.
    val onNotificationSelected = remember(signUpOption, onSignUp, forgotPassOption, onForgotPass, onCloseDialog) {
        { selected: String ->
            when (selected) {
                signUpOption -> {
                    onSignUp()
                }

                forgotPassOption -> {
                    onForgotPass()
                }

                else -> {
                    onCloseDialog()
                }
            }
        }
    }

    // The first lambda runs onCloseDialog. The second casts the selected value to String before
    // matching it, so a selection of any other type would throw.
    IosAlertDialog.IosLikeAlertDialog(
        true, true, false, selectableName, cancelName, selectables,
        yh.a_2 { onCloseDialog() },
        yh.l_2<Any?, Unit> { onNotificationSelected(it as String) },
        l_2.of(currentComposer), 0, 7
    )
}
