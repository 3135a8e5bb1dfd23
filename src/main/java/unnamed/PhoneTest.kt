package unnamed

/** The test-phone rule of AppMetaDataUtils as a plain function (phones starting with 195). */
fun getPhoneIsTest(phone: String?): Boolean = AppMetaDataUtils.getPhoneIsTest(phone)
