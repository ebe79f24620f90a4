// The face SDK's obfuscated name for its auth manager: the same class as faceauth.FaceAuthManager.
package qc

typealias FaceAuthManager = faceauth.FaceAuthManager
