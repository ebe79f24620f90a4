// Stand-in for the face SDK's error (obfuscated vendor class pc.FaceError): a code and a message.
package pc

class FaceError(val errorCode: Int, val errorMessage: String)
