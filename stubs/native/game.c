/*
 * Stand-in for the game's C++ side (cocos2d-x). The real game reacts to each call;
 * this library only writes one line per call to the Android log under the tag "GameCpp":
 * the function's name and its argument, e.g. "CallCppFunctionSetGooglePlayStatus(1)".
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "GameCpp"), (*env)->NewStringUTF(env, line));
}

static void sayArg(JNIEnv *env, const char *name, jstring arg)
{
    const char *text = arg ? (*env)->GetStringUTFChars(env, arg, NULL) : "null";
    char line[256];
    snprintf(line, sizeof line, "%s(%s)", name, text);
    if (arg)
        (*env)->ReleaseStringUTFChars(env, arg, text);
    say(env, line);
}

#define NO_ARG(name) \
    JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AppActivity_##name(JNIEnv *env, jclass c) { say(env, #name "()"); }
#define STRING_ARG(name) \
    JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AppActivity_##name(JNIEnv *env, jclass c, jstring s) { sayArg(env, #name, s); }

NO_ARG(CallCppFunctionOnLoadingDialog)
STRING_ARG(CallCppFunctionSetLoadGameSucces)
NO_ARG(CallCppFunctionSetSaveGameSucces)
STRING_ARG(CallCppFunctionSetGooglePlayStatus)
NO_ARG(CallCppFunctionSetBuyRemoveAds)
NO_ARG(CallCppFunctionSetBuyAttackSpeed)
NO_ARG(CallCppFunctionSetBuyPower)
NO_ARG(CallCppFunctionSetBuyAutofire)
NO_ARG(CallCppFunctionSetBuyAutoSkill)
NO_ARG(CallCppFunctionSetInappCancel)
