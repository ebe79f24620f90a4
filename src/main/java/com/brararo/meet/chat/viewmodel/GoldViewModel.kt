package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.ViewModel

/** The candy bill's view model (candy_bill_activity's "viewModel"); the layout binds none of its members. */
class GoldViewModel : ViewModel()
