/* Stand-in for the Mono runtime's native side, which can't be had here: it binds a wrapper's
   native methods to functions that hand each call to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jobject dispatch (JNIEnv *env, jobject self, int count, jobject arg)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, args);
}

static void call_void (JNIEnv *env, jobject self)
{
	dispatch (env, self, 0, NULL);
}

static void call_boolean_void (JNIEnv *env, jobject self, jboolean value)
{
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	dispatch (env, self, 1, (*env)->CallStaticObjectMethod (env, boolean, valueOf, value));
}

static void call_object_void (JNIEnv *env, jobject self, jobject arg)
{
	dispatch (env, self, 1, arg);
}

static jobject call_object_object (JNIEnv *env, jobject self, jobject arg)
{
	return dispatch (env, self, 1, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	void *function = s [1] == ')' ? (void *) call_void : s [1] == 'Z' ? (void *) call_boolean_void
		: strchr (s, ')') [1] == 'V' ? (void *) call_object_void : (void *) call_object_object;
	JNINativeMethod method = { (char *) n, (char *) s, function };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
