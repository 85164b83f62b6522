/*
 * ENGINE STAND-IN, not the real engine: a thin JNI shim built twice, as libVisViewJNI.so (the
 * client's natives of VisView and CanvasBean) and libSEVJNI.so (the engine's natives of
 * AppServer). It renders nothing; each native forwards to the small Java classes of stubs/java
 * (EngineProcess on the client side, EngineStandIn on the engine side) or answers trivially here.
 */
#include <jni.h>

#define PKG "com/evvinor/plmvis/components/"

static jclass standin_class(JNIEnv *env, const char *name)
{
    return (*env)->FindClass(env, name);
}

/* Calls a static method; on any Java exception clears it, so no native ever throws. */
#define CALL_STATIC(kind, type, fail, cls, name, sig, ...)                                   \
    jclass c = standin_class(env, PKG cls);                                                   \
    jmethodID m = c ? (*env)->GetStaticMethodID(env, c, name, sig) : NULL;                    \
    type r = m ? (*env)->CallStatic##kind##Method(env, c, m, __VA_ARGS__) : fail;             \
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); r = fail; }               \
    return r;

#define CALL_STATIC_VOID(cls, name, sig, ...)                                                 \
    jclass c = standin_class(env, PKG cls);                                                   \
    jmethodID m = c ? (*env)->GetStaticMethodID(env, c, name, sig) : NULL;                    \
    if (m) (*env)->CallStaticVoidMethod(env, c, m, __VA_ARGS__);                              \
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);

/* ---- VisView (client JVM, libVisViewJNI) ---- */

JNIEXPORT jlong JNICALL Java_com_evvinor_plmvis_components_VisView_nativeDoInit(JNIEnv *env, jobject self,
    jstring host, jint licenseLevel, jstring libPathVersion, jstring productName, jstring productKey,
    jstring productFamily, jstring commandsProp, jstring versionName, jstring language, jint extMask,
    jstring libpathOverride, jstring devInstallPathOverride)
{
    CALL_STATIC(Long, jlong, 0, "EngineProcess", "start",
        "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;"
        "Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)J",
        host, licenseLevel, libPathVersion, productName, productKey, productFamily, commandsProp,
        versionName, language, extMask, libpathOverride, devInstallPathOverride)
}

JNIEXPORT jboolean JNICALL Java_com_evvinor_plmvis_components_VisView_nativeIsVisViewProcessValid(JNIEnv *env, jobject self, jlong app)
{
    CALL_STATIC(Boolean, jboolean, JNI_FALSE, "EngineProcess", "isAlive", "(J)Z", app)
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_VisView_nativeShutdown(JNIEnv *env, jobject self, jlong app)
{
    CALL_STATIC_VOID("EngineProcess", "stop", "(J)V", app)
}

/* A fixed token: the stand-in has no native window of its own. */
JNIEXPORT jlong JNICALL Java_com_evvinor_plmvis_components_VisView_nativeGetJavaHwnd(JNIEnv *env, jobject self) { return 1; }
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_VisView_nativeResizeControl(JNIEnv *env, jobject self, jlong app, jint w, jint h) {}
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_VisView_nativeConnect(JNIEnv *env, jobject self, jlong app) {}
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_VisView_nativeDisconnect(JNIEnv *env, jobject self, jlong app) {}
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_VisView_nativeRepaint(JNIEnv *env, jobject self, jlong app) {}

/* ---- CanvasBean (client JVM, libVisViewJNI) ---- */

JNIEXPORT jboolean JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeReparentNativeViewerWnd(JNIEnv *env, jobject self, jlong hWnd, jobject owner)
{
    return hWnd != 0;
}

JNIEXPORT jboolean JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeUnparentNativeViewerWnd(JNIEnv *env, jobject self, jlong hWnd, jlong hParent, jobject owner)
{
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeSetViewerBeanVisible(JNIEnv *env, jobject self, jlong hWnd, jboolean visible, jobject owner)
{
    CALL_STATIC_VOID("EngineProcess", "setWindowVisible", "(JZ)V", hWnd, visible)
}

JNIEXPORT jboolean JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeGetViewerBeanVisible(JNIEnv *env, jobject self, jlong hWnd, jobject owner)
{
    CALL_STATIC(Boolean, jboolean, JNI_TRUE, "EngineProcess", "isWindowVisible", "(J)Z", hWnd)
}

/* Windows-only callers. */
JNIEXPORT jlong JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeConnectViewerWnd(JNIEnv *env, jobject self, jlong hWnd, jobject owner, jboolean strip) { return 0; }
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeResizeViewerWnd(JNIEnv *env, jobject self, jlong hWnd, jobject owner) {}
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeDisconnectViewerWnd(JNIEnv *env, jobject self, jlong hWnd, jobject owner) {}
JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_CanvasBean_nativeDisconnectPopupWnd(JNIEnv *env, jobject self, jlong hWnd, jlong hParent, jobject owner) {}

/* ---- AppServer (engine JVM, libSEVJNI) ---- */

JNIEXPORT jobjectArray JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeExecuteMethod(JNIEnv *env, jobject self,
    jobject msg, jlong service, jstring category, jstring method, jlong hView, jlong viewerPtr,
    jobjectArray params, jbyteArray bytes)
{
    CALL_STATIC(Object, jobject, NULL, "EngineStandIn", "executeMethod",
        "(Ljava/lang/String;Ljava/lang/String;JJ[Ljava/lang/String;[B)[Ljava/lang/String;",
        category, method, hView, viewerPtr, params, bytes)
}

JNIEXPORT jboolean JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeIsViewInFocus(JNIEnv *env, jobject self, jlong service, jint hView)
{
    CALL_STATIC(Boolean, jboolean, JNI_FALSE, "EngineStandIn", "isViewInFocus", "(I)Z", hView)
}

JNIEXPORT jint JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeUnloadAll(JNIEnv *env, jobject self, jlong service, jint hView)
{
    CALL_STATIC(Int, jint, 0, "EngineStandIn", "unloadAll", "(I)I", hView)
}

JNIEXPORT jintArray JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeGetViewDimensions(JNIEnv *env, jobject self, jlong service, jint hView)
{
    CALL_STATIC(Object, jobject, NULL, "EngineStandIn", "getViewDimensions", "(I)[I", hView)
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeSelfDestruct(JNIEnv *env, jobject self, jlong service)
{
    CALL_STATIC_VOID("EngineStandIn", "selfDestruct", "()V", 0)
}

JNIEXPORT jlong JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeGetViewerWnd(JNIEnv *env, jobject self, jlong service, jlong viewerPtr)
{
    CALL_STATIC(Long, jlong, 0, "EngineStandIn", "getViewerWnd", "(J)J", viewerPtr)
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeAttachJavaHwnd(JNIEnv *env, jobject self, jlong service, jlong javaHwnd)
{
    CALL_STATIC_VOID("EngineStandIn", "record", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, "attachJavaHwnd"))
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeSetPutFileFinished(JNIEnv *env, jobject self, jlong service, jboolean finished)
{
    CALL_STATIC_VOID("EngineStandIn", "record", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, "setPutFileFinished"))
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeAfxMessageBox(JNIEnv *env, jobject self, jlong service, jstring message)
{
    CALL_STATIC_VOID("EngineStandIn", "record", "(Ljava/lang/String;)V", message)
}

JNIEXPORT void JNICALL Java_com_evvinor_plmvis_components_AppServer_nativeExecuteTIViewerCommand(JNIEnv *env, jobject self, jlong service, jint commandID, jint hView)
{
    CALL_STATIC_VOID("EngineStandIn", "record", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, "executeTIViewerCommand"))
}
