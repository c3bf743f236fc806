/* Stand-in for the game's native library: prints each purchase result through Java's System.out. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_fi_obvilio_zombiecatchers_basegameutils_MiguSdkHelper_purchaseResultSDK(JNIEnv *env, jobject self, jboolean success, jstring productID, jstring orderID) {
	const char *product = (*env)->GetStringUTFChars(env, productID, NULL), *order = (*env)->GetStringUTFChars(env, orderID, NULL);
	char line[512];
	snprintf(line, sizeof line, "purchaseResultSDK %s %s %s", success ? "true" : "false", product, order);
	(*env)->ReleaseStringUTFChars(env, productID, product);
	(*env)->ReleaseStringUTFChars(env, orderID, order);
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}
