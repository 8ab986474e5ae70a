package com.garrovan.kmgm.app.model

/**
 * The item type the notice list's binding reads from the view model's common result list.
 */
open class CommonTempBaseModel
