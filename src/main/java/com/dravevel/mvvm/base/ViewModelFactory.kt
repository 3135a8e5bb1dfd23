package com.dravevel.mvvm.base

import androidx.lifecycle.ViewModelProvider

/** Makes the app's view models, which all have a no-argument constructor. */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory()
